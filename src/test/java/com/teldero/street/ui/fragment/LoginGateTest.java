/*
 * Walks a logged-out user through the travel tab's login gate, using the local BackendServer. A
 * tap on a street first shows a dialog instead of opening a screen: cancelling hides it and
 * confirming starts LoginActivity. After a missing password and a rejected one, a correct login
 * lets the same tap open ShowARActivity, and a live row opens ShowLiveActivity with the stream
 * url.
 */
package com.teldero.street.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldero.street.APPConfig;
import com.teldero.street.R;
import com.teldero.street.ui.activity.LoginActivity;
import com.teldero.street.ui.activity.map.ShowARActivity;
import com.teldero.street.ui.activity.map.ShowLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {

    @Test
    public void asksForLoginAndThenOpensTheStreams() throws Exception {
        // Empties APPConfig so that the test begins with no logged-in user.
        APPConfig.clear();
        NewArFragment fragment = TestSupport.openTravelTab();
        // Null, because while logged out the tap opens no activity, only the dialog that the next
        // lines click.
        assertNull(tapFirst(fragment, fragment.mArRecycle));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tapFirst(fragment, fragment.mArRecycle);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((TextView) login.findViewById(R.id.et_username)).setText("demo");
        // The password is left empty, so the expected toast asks for both the user name and the
        // password.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        // The first password must be rejected and the second accepted. Each pass waits until the
        // login screen closes or the wrong-credentials toast shows, and the stored user name is
        // demo only when the screen closed.
        for (String password : new String[] {"654321", "123456"}) {
            ((TextView) login.findViewById(R.id.et_password)).setText(password);
            login.findViewById(R.id.btn_login).performClick();
            TestSupport.waitUntil(() -> login.isFinishing() || "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(login.isFinishing() ? "demo" : "", APPConfig.getUserName());
        }
        assertEquals("wx0123456789abcdef", APPConfig.getWXpayId());

        // Now logged in, the same tap opens the street page straight away.
        intent = tapFirst(fragment, fragment.mArRecycle);
        Activity show = Robolectric.buildActivity(ShowARActivity.class, intent).setup().get();
        assertEquals("国贸", ((TextView) show.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("https://example.com/ar/7", shadowOf((WebView) show.findViewById(R.id.wv_show)).getLastLoadedUrl());
        fragment.getView().findViewById(R.id.ll_live).performClick();
        intent = tapFirst(fragment, fragment.mLiveRecycle);
        assertEquals(ShowLiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/live/1", intent.getStringExtra("url"));
    }

    private static Intent tapFirst(NewArFragment fragment, RecyclerView list) throws Exception {
        // The list fills only after its data arrives, so the helper waits for a holder at position
        // 0 before clicking.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name).performClick();
        // Null when the click started no activity.
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }
}
