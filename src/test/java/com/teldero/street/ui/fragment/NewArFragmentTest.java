/*
 * Checks the travel tab's city tabs, street paging and live list, using the local BackendServer.
 * Selecting a city tab reloads the street list, and binding its last row makes the adapter ask for
 * the next page. Switching to live hides the street list and its image, and the find-all button
 * opens LiveActivity with the full live list.
 */
package com.teldero.street.ui.fragment;

import static com.teldero.street.ui.fragment.TestSupport.adapter;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.teldero.street.R;
import com.teldero.street.net.res.StreetResponse.PageInfoBean.StreetBean;
import com.teldero.street.ui.activity.map.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewArFragmentTest {

    @Test
    public void listsStreamsAndPagesTheSelectedCity() throws Exception {
        NewArFragment fragment = TestSupport.openTravelTab();
        assertEquals("杭州", fragment.mTab.getTabAt(3).getText());
        fragment.mTab.getTabAt(1).select();
        TestSupport.waitUntil(() -> adapter(fragment.mArRecycle).getData().size() == 10);
        fragment.mArRecycle.scrollToPosition(9);
        // Showing row 9, the last of ten, makes the adapter request more. Growing from 10 to 11
        // rows means the second page held one street.
        TestSupport.waitUntil(() -> adapter(fragment.mArRecycle).getData().size() == 11);
        List<StreetBean> streets = adapter(fragment.mArRecycle).getData();
        assertEquals("颐和园 故宫直播 鸟巢", streets.get(0).getName() + " " + streets.get(9).getName() + " " + streets.get(10).getName());
        // page is private, so it is read by reflection; after one extra load it is 2.
        Field page = NewArFragment.class.getDeclaredField("page");
        page.setAccessible(true);
        assertEquals(2, page.getInt(fragment));

        fragment.getView().findViewById(R.id.ll_live).performClick();
        assertEquals(View.GONE, fragment.mArRecycle.getVisibility());
        assertEquals(View.VISIBLE, fragment.mLiveRecycle.getVisibility());
        assertEquals(View.INVISIBLE, fragment.mStreetImg.getVisibility());
        fragment.getView().findViewById(R.id.tv_find_all_live).performClick();
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, shadowOf(fragment.getActivity()).getNextStartedActivity()).setup().get();
        TestSupport.waitUntil(() -> adapter(live.findViewById(R.id.rv_live)).getData().size() == 3);
    }
}
