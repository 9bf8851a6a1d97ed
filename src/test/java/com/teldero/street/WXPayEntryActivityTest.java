/*
 * Drives the app's two WXPayEntryActivity classes under Robolectric with WeChat SDK responses. The
 * finishes helper stores login info holding a WeChat app id and listens on the default EventBus.
 * It then hands a fresh activity one response and reports whether the activity is finishing, while
 * onPaySuccess counts the PaySuccessEvent posts it catches.
 */
package com.teldero.street;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.teldero.street.event.PaySuccessEvent;
import com.teldero.street.utils.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Counts per test, because JUnit builds a new instance of this class for each test method.
     */
    private int events;

    @Subscribe
    public void onPaySuccess(PaySuccessEvent event) {
        events++;
    }

    /**
     * The intersection bound lets one helper call both onResp and isFinishing on either activity
     * class without a cast.
     */
    private <A extends Activity & IWXAPIEventHandler> boolean finishes(Class<A> type, BaseResp resp) {
        SPUtils.setParam("logininfo", "{\"userVo\":{\"config\":{\"wxAppid\":\"wx1\"}}}");
        // Registering for each call and unregistering before returning lets the helper run
        // repeatedly, since EventBus throws when a subscriber registers a second time.
        EventBus.getDefault().register(this);
        A activity = Robolectric.buildActivity(type, new Intent()).setup().get();
        activity.onResp(resp);
        EventBus.getDefault().unregister(this);
        return activity.isFinishing();
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void postsSuccessOrToastsCancelAndFailure() {
        Class<com.galtero.streetview.wxapi.WXPayEntryActivity> type = com.galtero.streetview.wxapi.WXPayEntryActivity.class;
        // Codes 0, -2 and -1 are the SDK's success, user cancel and general failure. Each one
        // closes the activity, but only 0 posts an event.
        assertTrue(finishes(type, pay(0)));
        assertEquals(1, events);
        assertTrue(finishes(type, pay(-2)));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(finishes(type, pay(-1)));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // A login response is not a payment result, so the activity stays open and the count stays
        // at 1.
        assertFalse(finishes(type, new SendAuth.Resp()));
        assertEquals(1, events);
    }

    @Test
    public void theOtherEntryPostsSuccessToo() {
        assertTrue(finishes(com.torsano.zhstreet.wxapi.WXPayEntryActivity.class, pay(0)));
        assertEquals(1, events);
    }
}
