/*
 * Feeds APPConfig hand-written logininfo JSON through SPUtils. It checks the flags, ids and VIP
 * state derived from it, and what clear resets.
 */
package com.teldero.street;

import static org.junit.Assert.*;

import com.teldero.street.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APPConfigTest {

    /**
     * Resets is_city_free to false each time, because a true value turns isToll off. A null userVo
     * stores an empty logininfo.
     */
    private static void login(String userVo) {
        SPUtils.setParam("is_city_free", false);
        SPUtils.setParam("logininfo", userVo == null ? "" : "{\"userVo\":" + userVo + "}");
    }

    @Test
    public void answersDefaultsWithoutLoginInfoOrConfig() {
        // Covers both a missing userVo and one that has a map but no config or productFeature.
        for (String userVo : new String[] {null, "{\"map\":{}}"}) {
            login(userVo);
            assertFalse(APPConfig.isToll() || APPConfig.isShowAlipay() || APPConfig.isShowWxPay() || APPConfig.isVip());
            assertEquals("0", APPConfig.getPayPrompt());
            assertEquals("support@mail.example", APPConfig.getQQ());
            assertEquals("", APPConfig.getWXpayId());
        }
    }

    @Test
    public void readsTheConfigFlags() {
        // isCharge and isWchat are 1 while isAlipay is absent, so only the charge and WeChat flags
        // turn on.
        login("{\"config\":{\"isCharge\":1,\"isWchat\":1,\"wxAppid\":\"wx1\",\"kfqq\":\"100000001\"},\"map\":{\"isPayPrompt\":\"1\"}}");
        assertTrue(APPConfig.isToll() && APPConfig.isShowWxPay());
        assertFalse(APPConfig.isShowAlipay());
        assertEquals("wx1", APPConfig.getWXpayId());
        assertEquals("1", APPConfig.getPayPrompt());
        // getQQ keeps its default here even though kfqq is set, while the config holding only kfqq
        // below is read back.
        assertEquals("support@mail.example", APPConfig.getQQ());
        SPUtils.setParam("is_city_free", true);
        assertFalse(APPConfig.isToll());
        login("{\"config\":{\"kfqq\":\"12345\"}}");
        assertEquals("12345", APPConfig.getQQ());
    }

    @Test
    public void isVipUntilTheExpiryTime() {
        // An expiry one minute ahead counts as VIP and one minute past does not, both measured in
        // System.currentTimeMillis units.
        login("{\"productFeature\":{\"expireTime\":" + (System.currentTimeMillis() + 60000) + "}}");
        assertTrue(APPConfig.isVip());
        login("{\"productFeature\":{\"expireTime\":" + (System.currentTimeMillis() - 60000) + "}}");
        assertFalse(APPConfig.isVip());
    }

    @Test
    public void clearForgetsTheUser() {
        SPUtils.setParam("username", "demo");
        SPUtils.setParam("readprotocol", true);
        // clear empties the user name and turns readprotocol back to false.
        APPConfig.clear();
        assertEquals("", APPConfig.getUserName());
        assertFalse(APPConfig.isReadProtocol());
    }
}
