// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class TraceOptions {
    List<LatLng> points;
    int color = 0xFF0000FF, width = 10, time, duration = 300, type;
    boolean animate = true, trackMove;

    public TraceOptions points(List<LatLng> p) { points = p; return this; }

    public TraceOptions color(int c) { color = c; return this; }

    public TraceOptions width(int w) { width = w; return this; }

    public TraceOverlay getOverlay() { return new TraceOverlay(this); }
}
