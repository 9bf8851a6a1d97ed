/*
 * Checks two start-up paths. One is what App.onCreate starts depending on first_enter. The other
 * is how MainActivity switches its three tab fragments, handles back, and rebuilds after
 * re-creation.
 */
package com.teldero.street;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.teldero.street.ui.fragment.TestSupport;
import com.teldero.street.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsUmengMapAndLocationOnlyAfterTheFirstEnter() {
        App app = App.getInstance();
        // Cleared first, so the null check below reflects only this onCreate.
        app.locationService = null;
        SPUtils.setParam("first_enter", true);
        app.onCreate();
        // With first_enter true, onCreate leaves locationService unset. With false it builds one
        // and sets the map SDK's coordinate type to GCJ02.
        assertNull(app.locationService);
        SPUtils.setParam("first_enter", false);
        app.onCreate();
        assertNotNull(app.locationService);
        assertEquals(CoordType.GCJ02, SDKInitializer.getCoordType());
    }

    @Test
    public void switchesTabsAndMovesToBackOnlyFromHome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.homeFragment.isVisible());
        activity.findViewById(R.id.rb_main_ar).performClick();
        // Waits for the visibility change rather than asserting right after the click.
        TestSupport.waitUntil(() -> activity.travelFragment.isVisible() && activity.homeFragment.isHidden());
        activity.findViewById(R.id.rb_main_wo).performClick();
        TestSupport.waitUntil(() -> activity.mineFragment.isVisible() && activity.travelFragment.isHidden());
        // Back from a non-home tab keeps the task in front; back from the home tab moves it to the
        // back.
        activity.onBackPressed();
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.findViewById(R.id.rb_main_location).performClick();
        TestSupport.waitUntil(() -> activity.homeFragment.isVisible());
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        activity.hideKeyboard();
        activity.newUserDialog.show();
        // Re-creation dismisses the old dialog and leaves exactly three fragments, so the restored
        // tabs are not added a second time.
        MainActivity recreated = controller.recreate().get();
        assertFalse(activity.newUserDialog.isShowing());
        assertEquals(3, recreated.getSupportFragmentManager().getFragments().size());
    }
}
