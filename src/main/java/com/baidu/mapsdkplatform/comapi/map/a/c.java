/*
 * Keeps a trace overlay on a MapSurfaceView or MapTextureView in step with the map engine. A
 * constructor adds the object in field a to the view and records the view kind in viewType. a()
 * creates f and registers the nested handler e for engine messages 65302 and 65303, which become
 * TraceAnimationListener callbacks. c(TraceOverlay) pushes animation settings, then an af built
 * from Mercator points, to field a. c() undoes the registration and attachment and sets the flag
 * that d() reports.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.af;
import com.baidu.platform.comapi.map.ao;
import com.baidu.platform.comapi.map.aq;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

public class c {
    private b f;

    boolean a(TraceOverlay traceOverlay) {
        if (traceOverlay == null || a == null) {
            return false;
        }
        c();
        return false;
    }

    final void b(TraceOverlay traceOverlay) {
        if (traceOverlay == null || a == null) {
            return;
        }
        a.clear();
        i.b().execute(new f(this, traceOverlay));
    }

    /**
     * Animation settings reach field a before the af does. The af carries the points from d(),
     * which converts each LatLng with CoordUtil.ll2mc in input order and yields null when the
     * overlay has no point list. It also carries a style built from the overlay's color and width.
     */
    final void c(TraceOverlay traceOverlay) {
        if (a == null || traceOverlay == null) {
            return;
        }
        a.a(traceOverlay.isAnimate(), traceOverlay.getAnimationTime(), traceOverlay.getAnimationDuration(), traceOverlay.getAnimationType());
        af afVar = new af(new ao().a(-15794282).b(14));
        afVar.a(d(traceOverlay));
        afVar.a(new aq().d(1032).a(traceOverlay.getColor()).b(traceOverlay.getWidth()));
        afVar.c = traceOverlay.isTrackMove();
        this.a.a(afVar);
    }

    private List<GeoPoint> d(TraceOverlay traceOverlay) {
        if (traceOverlay != null) {
            if (traceOverlay.getPoints() != null) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                List<GeoPoint> arrayList = new ArrayList<>();
                for (LatLng latLng : traceOverlay.getPoints()) {
                    arrayList.add(CoordUtil.ll2mc(latLng));
                    builder.include(latLng);
                }
                return arrayList;
            }
        }
        return null;
    }

    /**
     * With a null view the constructor returns before field a is set, so every method that checks
     * a == null then does nothing.
     */
    public c(MapSurfaceView mapSurfaceView) {
        if (mapSurfaceView == null) {
            return;
        }
        a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        this.g = mapSurfaceView;
        this.b = this.g.getBaseMap();
        this.g.addOverlay(a);
        a.SetOverlayShow(true);
        viewType = 1;
    }

    public c(MapTextureView mapTextureView) {
        if (mapTextureView == null) {
            return;
        }
        a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        this.h = mapTextureView;
        this.b = this.h.getBaseMap();
        this.h.addOverlay(a);
        a.SetOverlayShow(true);
        this.viewType = 2;
    }

    /**
     * f is read at this moment, so if a() has not run yet the overlay's mListener is set to null.
     */
    public TraceOverlay a(TraceOptions traceOptions) {
        if (traceOptions == null) {
            return null;
        }
        TraceOverlay overlay = traceOptions.getOverlay();
        overlay.mListener = f;
        i.b().execute(new e(this, overlay));
        return overlay;
    }

    public void a() {
        this.f = new d(this);
        MessageProxy.registerMessageHandler(65302, e);
        MessageProxy.registerMessageHandler(65303, e);
    }

    public void a(TraceAnimationListener traceAnimationListener) {
        this.d = traceAnimationListener;
    }

    public void b() {
        if (a == null) {
            return;
        }
        a.clear();
        a.a();
    }

    /**
     * Field a is detached only from the view that viewType names. Clearing the listener means
     * handler messages that arrive later cause no callbacks.
     */
    public void c() {
        MessageProxy.unRegisterMessageHandler(65302, e);
        MessageProxy.unRegisterMessageHandler(65303, e);
        if (viewType == 1 && this.g != null) {
            this.g.removeOverlay(this.a);
        } else if (this.viewType == 2 && this.h != null) {
            this.h.removeOverlay(this.a);
        }
        if (this.d != null) {
            this.d = null;
        }
        removed = true;
    }

    public boolean d() {
        return removed;
    }

    private class a extends h {
        a() {
            super(Looper.getMainLooper());
        }

        @Override
        public void a(Message message) {
            // arg1 counts up to 1000 and is reported in integer tenths, so 455 gives 45 and 1000
            // gives 100. Values outside 1 to 1000 are ignored. An arg2 of 1 adds a finish
            // callback, possibly from the same message.
            if (message.what == 65302) {
                if (message.arg1 > 0 && message.arg1 <= 1000 && c.this.d != null) {
                    c.this.d.onTraceAnimationUpdate(message.arg1 / 10);
                }
                if (message.arg2 == 1 && c.this.d != null) {
                    c.this.d.onTraceAnimationFinish();
                }
            } else if (message.what == 65303 && c.this.d != null) {
                // Both args are divided by 100, with arg2 passed first. For example, arg2 1234567
                // and arg1 7654321 give GeoPoint(12345.67, 76543.21), which CoordUtil.mc2ll then
                // turns into a LatLng.
                c.this.d.onTraceUpdatePosition(CoordUtil.mc2ll(new GeoPoint(message.arg2 / 100.0f, message.arg1 / 100.0f)));
            }
        }
    }

    private a e = new a();
    com.baidu.mapsdkplatform.comapi.map.a.a a;
    com.baidu.mapsdkplatform.comapi.map.c b;
    private MapSurfaceView g;
    private MapTextureView h;
    private TraceAnimationListener d;
    private volatile boolean removed = false;
    private int viewType = 1;
}
