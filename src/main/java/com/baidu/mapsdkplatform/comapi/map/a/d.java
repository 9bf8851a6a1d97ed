/*
 * Forwards each callback to the c given at construction: a and b call it at once, while c queues
 * the work instead.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.platform.comapi.util.i;

/** Routes TraceOverlay callbacks (remove, clear, update) into its controller c. */
class d implements b {
    private final c t;

    d(c t) { this.t = t; }

    public void a(TraceOverlay o) { t.a(o); }

    public void b(TraceOverlay o) { t.b(o); }

    /**
     * t.c may run after this method has returned.
     */
    public void c(TraceOverlay o) { i.b().execute(new e(t, o)); }
}
