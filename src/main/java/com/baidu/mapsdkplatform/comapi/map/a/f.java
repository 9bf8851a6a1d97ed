/*
 * Adds nothing to e: running an f calls t.c(o) the same way.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

/** Re-applies a TraceOverlay after the map overlay was cleared. */
class f extends e {
    f(c t, TraceOverlay o) { super(t, o); }
}
