/*
 * Checks one round trip through a c on a MapSurfaceView. The overlay joins the view, points arrive
 * in mercator meters, and colour and width carry into data.b. A progress message then reaches the
 * listener, and remove takes the overlay off again.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comjni.engine.MessageProxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceOverlayTest {
    @Test
    public void addsConvertedPointsRelaysProgressAndRemoves() {
        List<String> events = new ArrayList<>();
        MapSurfaceView view = new MapSurfaceView();
        c ctl = new c(view);
        ctl.a();
        ctl.a(new TraceAnimationListener() {
            public void onTraceAnimationUpdate(int p) { events.add("progress " + p); }
            public void onTraceAnimationFinish() { events.add("finish"); }
            public void onTraceUpdatePosition(LatLng p) { events.add("position"); }
        });
        TraceOverlay trace = ctl.a(new TraceOptions().points(Arrays.asList(new LatLng(0, 180), new LatLng(45, 0))).color(0xFFFF0000).width(8));
        assertTrue(view.getOverlays().contains(ctl.a));
        // Longitude 180 maps to π × 6378137 ≈ 20037508.34 m, the edge of the mercator plane.
        assertEquals(20037508.34, ctl.a.data.a.get(0).x, 0.01);
        // Latitude 45 gives 6378137 × ln(tan 67.5°) ≈ 5621521.49 m.
        assertEquals(5621521.49, ctl.a.data.a.get(1).y, 0.01);
        assertEquals(0xFFFF0000, ctl.a.data.b.a);
        assertEquals(8, ctl.a.data.b.b);
        MessageProxy.dispatchMessage(65302, 500, 1);
        // Runs the work posted to the main looper before the events are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The argument 500 yields progress 50, and the last argument 1 adds finish after it.
        assertEquals(Arrays.asList("progress 50", "finish"), events);
        trace.remove();
        assertFalse(view.getOverlays().contains(ctl.a));
        assertTrue(ctl.d());
    }
}
