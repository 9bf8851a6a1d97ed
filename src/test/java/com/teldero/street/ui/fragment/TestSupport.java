/*
 * Helpers shared by the travel-tab tests. They poll conditions while running the main looper,
 * start the backend and MainActivity on the travel tab, and reach a list's BaseQuickAdapter.
 */
package com.teldero.street.ui.fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldero.street.MainActivity;
import com.teldero.street.R;
import com.teldero.street.utils.AppInfoUtils;

import org.robolectric.Robolectric;

import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

public class TestSupport {

    /** Waits until the condition has held for 200 ms while the main looper runs. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each pass idles the main looper and then sleeps 20 ms. held counts consecutive true
        // checks: ten in a row, about 200 ms, end the loop, and any false resets the count to 0.
        // The wait fails on pass 500, about 10 s, whatever held is at that point.
        for (int i = 0, held = 0; held < 10; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            held = condition.getAsBoolean() ? held + 1 : 0;
            if (i == 500) fail("timed out");
        }
    }

    /** Starts the backend stand-in at BASE_URL, then the app on the travel tab with its lists filled. */
    public static NewArFragment openTravelTab() throws Exception {
        // BackendServer.start returns at once when a server is already running, so all tests in
        // one JVM share the first server, on the port taken from the BASE_URL metadata.
        BackendServer.start(URI.create(AppInfoUtils.metadata("BASE_URL")).getPort(), "stubs/backend/data.json");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_main_ar).performClick();
        NewArFragment fragment = (NewArFragment) activity.getSupportFragmentManager().findFragmentByTag("travel");
        waitUntil(() -> adapter(fragment.mLiveRecycle).getData().size() == 3 && fragment.mTab.getTabCount() == 4
                && adapter(fragment.mArRecycle).getData().size() >= 10);
        return fragment;
    }

    public static BaseQuickAdapter adapter(RecyclerView recyclerView) {
        return (BaseQuickAdapter) recyclerView.getAdapter();
    }
}
