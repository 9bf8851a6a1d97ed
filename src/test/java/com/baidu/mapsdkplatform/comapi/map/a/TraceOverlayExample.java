/*
 * Drives one trace through a c bound to a MapTextureView and prints each stage instead of
 * asserting. It uses the same messages that TraceOverlayTest asserts on.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comjni.engine.MessageProxy;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Walks a trace through a MapTextureView and prints each step. */
@RunWith(RobolectricTestRunner.class)
public class TraceOverlayExample {
    @Test
    public void run() {
        MapTextureView view = new MapTextureView();
        c ctl = new c(view);
        ctl.a();
        ctl.a(new TraceAnimationListener() {
            public void onTraceAnimationUpdate(int p) { System.out.println("progress " + p + "%"); }
            public void onTraceAnimationFinish() { System.out.println("finished"); }
            public void onTraceUpdatePosition(LatLng p) { System.out.println("position " + p.latitude + ", " + p.longitude); }
        });
        LatLng end = new LatLng(39.925, 116.402);
        TraceOverlay trace = ctl.a(new TraceOptions().points(Arrays.asList(new LatLng(39.9087, 116.3975), end)).color(0xAA00FF00).width(12));
        // Prints each converted point of ctl.a.data along with whether ctl.a is in the view's
        // overlay list.
        for (GeoPoint g : ctl.a.data.a) System.out.println("on the view " + view.getOverlays().contains(ctl.a) + ": mercator " + g.x + ", " + g.y);
        // ll2mc puts the end point on the same mercator plane as the printed points.
        GeoPoint mc = CoordUtil.ll2mc(end);
        // 65302 with 500 is what TraceOverlayTest shows becoming progress 50; there, a last
        // argument of 1 adds finish.
        MessageProxy.dispatchMessage(65302, 500, 0);
        MessageProxy.dispatchMessage(65302, 1000, 1);
        // The coordinates are scaled by 100 and truncated to int, which keeps two decimal places
        // of each mercator value.
        MessageProxy.dispatchMessage(65303, (int) (mc.x * 100), (int) (mc.y * 100));
        // Runs the work posted to the main looper, so the listener lines print before the removal
        // step.
        shadowOf(Looper.getMainLooper()).idle();
        trace.remove();
        System.out.println("removed: on the view " + view.getOverlays().contains(ctl.a) + ", d() " + ctl.d());
    }
}
