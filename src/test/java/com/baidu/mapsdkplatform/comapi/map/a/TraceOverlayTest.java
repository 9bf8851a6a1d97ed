package com.baidu.mapsdkplatform.comapi.map.a;

import static org.junit.Assert.*;

import android.os.Looper;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comjni.engine.MessageProxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TraceOverlayTest {
    @Test
    public void traceOverlayLifecycle() {
        List<String> events = new ArrayList<>();
        MapSurfaceView view = new MapSurfaceView();
        c ctl = new c(view);
        ctl.a();
        ctl.a(new TraceAnimationListener() {
            public void onTraceAnimationUpdate(int p) { events.add("progress " + p); }
            public void onTraceAnimationFinish() { events.add("finish"); }
            public void onTraceUpdatePosition(LatLng p) { events.add("position"); }
        });
        List<LatLng> pts = Arrays.asList(new LatLng(39.9, 116.4), new LatLng(31.2, 121.5), new LatLng(22.5, 114.1));
        TraceOverlay trace = ctl.a(new TraceOptions().points(pts).color(0xFFFF0000).width(8));

        assertTrue(view.getOverlays().contains(ctl.a));
        assertTrue(ctl.a.show);
        assertEquals(3, ctl.a.data.a.size());
        for (int k = 0; k < 3; k++) {
            GeoPoint want = CoordUtil.ll2mc(pts.get(k)), got = ctl.a.data.a.get(k);
            assertEquals(want.x, got.x, 1e-6);
            assertEquals(want.y, got.y, 1e-6);
        }
        assertEquals(0xFFFF0000, ctl.a.data.b.a);
        assertEquals(8, ctl.a.data.b.b);

        MessageProxy.dispatchMessage(65302, 500, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("progress 50", "finish"), events);

        trace.remove();
        assertFalse(view.getOverlays().contains(ctl.a));
        assertTrue(ctl.d());
    }
}
