/*
 * Holds a c and a TraceOverlay captured at construction, so running it later calls c.c with that
 * overlay.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

/** Applies a TraceOverlay to the controller's map overlay. */
class e implements Runnable {
    private final c t;
    private final TraceOverlay o;

    e(c t, TraceOverlay o) { this.t = t; this.o = o; }

    public void run() { t.c(o); }
}
