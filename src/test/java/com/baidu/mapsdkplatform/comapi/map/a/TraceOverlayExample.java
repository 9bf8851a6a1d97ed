package com.baidu.mapsdkplatform.comapi.map.a;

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
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Walks a trace through a MapTextureView and prints each step; run with mvn test -Dtest=TraceOverlayExample. */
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
            public void onTraceUpdatePosition(LatLng p) { System.out.printf("position %.5f, %.5f%n", p.latitude, p.longitude); }
        });
        List<LatLng> pts = Arrays.asList(new LatLng(39.9087, 116.3975), new LatLng(39.9163, 116.3972), new LatLng(39.9250, 116.4020));
        TraceOverlay trace = ctl.a(new TraceOptions().points(pts).color(0xAA00FF00).width(12).animationDuration(2000));
        System.out.println("overlay on view: " + view.getOverlays().contains(ctl.a) + ", animate " + ctl.a.animate + " for " + ctl.a.duration + " ms");
        for (int k = 0; k < pts.size(); k++) {
            GeoPoint g = ctl.a.data.a.get(k);
            System.out.printf("(%.4f, %.4f) -> mercator x=%.2f y=%.2f%n", pts.get(k).latitude, pts.get(k).longitude, g.x, g.y);
        }
        GeoPoint mid = CoordUtil.ll2mc(pts.get(1));
        for (int p : new int[] {250, 500, 1000}) MessageProxy.dispatchMessage(65302, p, p == 1000 ? 1 : 0);
        MessageProxy.dispatchMessage(65303, (int) (mid.x * 100), (int) (mid.y * 100));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        trace.remove();
        System.out.println("overlay on view after remove: " + view.getOverlays().contains(ctl.a) + ", removed d() = " + ctl.d());
    }
}
