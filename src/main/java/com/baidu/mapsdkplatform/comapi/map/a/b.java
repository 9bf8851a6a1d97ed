/*
 * Implemented by d, which forwards a and b straight to its c but defers c through an e.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

/** Callbacks from a TraceOverlay to its controller: a = removed, b = cleared, c = changed. */
public interface b {
    void a(TraceOverlay o);

    void b(TraceOverlay o);

    void c(TraceOverlay o);
}
