/*
 * Holds the state handed to drawing for one trace: a visibility flag, four animation settings, the
 * trace data, and a version counter that every new trace raises.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.platform.comapi.map.Overlay;
import com.baidu.platform.comapi.map.af;

/** Trace overlay: the trace data and animation settings the renderer draws; a() marks it changed. */
public class a extends Overlay {
    boolean show, animate;
    int time, duration, type, version;
    af data;

    public void SetOverlayShow(boolean s) { show = s; }

    /**
     * Drops the data without raising version.
     */
    public void clear() { data = null; }

    public void a() { version++; }

    public void a(boolean isAnimate, int animationTime, int animationDuration, int animationType) {
        animate = isAnimate; time = animationTime; duration = animationDuration; type = animationType;
    }

    public void a(af trace) { data = trace; a(); }
}
