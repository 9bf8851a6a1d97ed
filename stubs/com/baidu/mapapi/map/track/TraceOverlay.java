// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.comapi.map.a.b;
import java.util.List;

public class TraceOverlay {
    public b mListener;
    private final TraceOptions o;

    TraceOverlay(TraceOptions o) { this.o = o; }

    public boolean isAnimate() { return o.animate; }

    public int getAnimationTime() { return o.time; }

    public int getAnimationDuration() { return o.duration; }

    public int getAnimationType() { return o.type; }

    public int getColor() { return o.color; }

    public int getWidth() { return o.width; }

    public boolean isTrackMove() { return o.trackMove; }

    public List<LatLng> getPoints() { return o.points; }

    public void remove() { if (mListener != null) mListener.a(this); }

    public void clear() { if (mListener != null) mListener.b(this); }

    public void update() { if (mListener != null) mListener.c(this); }
}
