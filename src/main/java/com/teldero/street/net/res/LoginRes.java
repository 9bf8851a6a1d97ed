/*
 * Gson target for user/login. LoginActivity treats code 200 as success and shows msg otherwise. On
 * success it stores the whole object as JSON under logininfo, which APPConfig reads back for its
 * flags.
 */
package com.teldero.street.net.res;

import java.util.Map;

public class LoginRes {

    private int code;
    private String msg;
    private UserVoBean userVo;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserVoBean getUserVo() {
        return userVo;
    }

    public static class UserVoBean {

        private ConfigBean config;
        private Map<String, String> map;
        private ProductFeatureBean productFeature;

        public ConfigBean getConfig() {
            return config;
        }

        public Map<String, String> getMap() {
            return map;
        }

        public ProductFeatureBean getProductFeature() {
            return productFeature;
        }

        public static class ConfigBean {

            /**
             * The flags are ints. APPConfigTest shows isCharge 1 and isWchat 1 turning on isToll
             * and isShowWxPay, and an absent isAlipay, which reads as 0, leaving isShowAlipay off.
             */
            private int isCharge;
            private int isAlipay;
            private int isWchat;
            private String wxAppid;
            private String kfqq;

            public int getIsCharge() {
                return isCharge;
            }

            public int getIsAlipay() {
                return isAlipay;
            }

            public int getIsWchat() {
                return isWchat;
            }

            public String getWxAppid() {
                return wxAppid;
            }

            public String getKfqq() {
                return kfqq;
            }
        }

        public static class ProductFeatureBean {

            /**
             * Compared against the current time in milliseconds: APPConfigTest sees isVip true
             * when this is one minute ahead and false when it is one minute past.
             */
            private long expireTime;

            public long getExpireTime() {
                return expireTime;
            }
        }
    }
}
