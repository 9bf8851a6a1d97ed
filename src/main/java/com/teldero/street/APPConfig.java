/*
 * Answers app-setting questions from values that SPUtils stores under fixed keys. Most payment and
 * account checks re-parse the stored logininfo JSON into a LoginRes with Gson on every call. They
 * then read its user's config, map or product-feature part, falling back to false, "0" or a
 * default string when the JSON is empty or that part is null. clear() resets only the saved name,
 * password, save time and protocol flag.
 */
package com.teldero.street;

import android.text.TextUtils;

import com.teldero.street.net.res.LoginRes;
import com.teldero.street.utils.SPUtils;
import com.google.gson.Gson;

import java.util.Map;

public class APPConfig {

	public static boolean isToll(){

		// A stored true for is_city_free overrides the charge flag, so isToll returns false
		// whatever the login info says.
		Boolean isFree = (Boolean) SPUtils.getParam("is_city_free", false);

		if (isFree){
			return false;
		}

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			// getUserVo() is used without a null check, so non-empty stored JSON must contain a
			// user object.
			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			LoginRes.UserVoBean.ConfigBean configBean = loginRes.getUserVo().getConfig();
			if (configBean != null){

				if (configBean.getIsCharge() == 1){

					return true;
				}else {

					return false;
				}
			}else {
				return false;
			}
		}else {

			return false;
		}
	}

	public static boolean isShowVerification(){

	    // The cast relies on the stored value having the same type as the default, here Boolean.
	    // Every getParam call below relies on the same thing.
	    return (Boolean)SPUtils.getParam("isShowVerification",false);
    }

	public static String getPayPrompt(){

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			Map<String, String> map = loginRes.getUserVo().getMap();
			if (map != null){

				if (map.containsKey("isPayPrompt")){

					// A key that is present but holds a null value returns null rather than "0".
					return map.get("isPayPrompt");
				}else {

					return "0";
				}
			}else {

				return "0";
			}

		}else {

			return "0";
		}
	}

	public static boolean isShowAlipay(){

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			LoginRes.UserVoBean.ConfigBean configBean = loginRes.getUserVo().getConfig();
			if (configBean != null){

				if (configBean.getIsAlipay() == 1){

					return true;
				}else {

					return false;
				}
			}else {
				return false;
			}
		}else {

			return false;
		}
	}

	public static boolean isShowWxPay(){

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			LoginRes.UserVoBean.ConfigBean configBean = loginRes.getUserVo().getConfig();
			if (configBean != null){

				if (configBean.getIsWchat() == 1){

					return true;
				}else {

					return false;
				}
			}else {
				return false;
			}
		}else {

			return false;
		}
	}

	public static String getWXpayId(){

		String id = "";

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			LoginRes.UserVoBean.ConfigBean configBean = loginRes.getUserVo().getConfig();
			if (configBean != null){

				id = configBean.getWxAppid();
			}
		}

		return id;
	}

	public static String getQQ(){

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			LoginRes.UserVoBean.ConfigBean configBean = loginRes.getUserVo().getConfig();
			if (configBean != null){

				String qq = configBean.getKfqq();

				if (!TextUtils.isEmpty(qq)){

					// A missing config, an empty kfqq, or a kfqq equal to the literal compared
					// here all give the same fallback string.
					if ("100000001".equals(qq)){

						return "support@mail.example";
					}else {

						return qq;
					}
				}else {
					return "support@mail.example";
				}

			}else {
				return "support@mail.example";
			}
		}else {

			return  "support@mail.example";
		}

	}

	public static boolean isVip(){

		String info = (String) SPUtils.getParam("logininfo","");

		if (!TextUtils.isEmpty(info)){

			LoginRes loginRes = new Gson().fromJson(info,LoginRes.class);

			LoginRes.UserVoBean.ProductFeatureBean productFeatureBean = loginRes.getUserVo().getProductFeature();

			if (productFeatureBean != null){

				// expireTime is compared with System.currentTimeMillis, so it must be in epoch
				// milliseconds. An expiry equal to the current moment already counts as not VIP.
				if (productFeatureBean.getExpireTime() > System.currentTimeMillis()){

					return true;
				}else {
					return false;
				}
			}else {
				return false;
			}
		}else {
			return false;
		}
	}

	//紧急求助相关
	public static String getHelpRemarks(){

	    // Defaults apply when nothing is stored: this remark text, "110" for the phone, and
	    // further down "保密" for sex and "18" for age, all as strings.
	    return (String) SPUtils.getParam("helpremarks","紧急救助");
    }

    public static String getHelpPhone(){

        return (String)SPUtils.getParam("helpphone","110");
    }

	//用户名相关
	public static String getUserName(){
		 return (String) SPUtils.getParam( "username","");
	}

	//密码相关
	public static String getUserPassword(){

	    return (String)SPUtils.getParam("userpassword","");
    }


    //性别相关
    public static String getUserSex(){

	    return (String) SPUtils.getParam("usersex","保密");
    }

    //年龄相关
    public static String getUserAge(){

        return (String) SPUtils.getParam("userage","18");
    }

    public static boolean isReadProtocol(){

	    return (Boolean) SPUtils.getParam("readprotocol",false);
    }

    //首次紧急呼救相关
	public static boolean isReadFirstDialog(){

	    return (Boolean) SPUtils.getParam("first_help",false);
    }

	public static String getToken() {
		return (String) SPUtils.getParam("token","");
	}


	//清除用户信息
	public static void clear(){
		// The logininfo JSON and the token are left untouched, so the login-based checks above
		// give the same answers after clear().
		SPUtils.setParam("username","");
		SPUtils.setParam("userpassword","");
		SPUtils.setParam("savetime",0L);
		SPUtils.setParam("readprotocol",false);
	}

}
