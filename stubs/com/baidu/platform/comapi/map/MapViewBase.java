// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.map;

import com.baidu.mapsdkplatform.comapi.map.c;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MapViewBase {
    private final c map = new c();
    private final CopyOnWriteArrayList<Overlay> overlays = new CopyOnWriteArrayList<>();

    public c getBaseMap() { return map; }

    public void addOverlay(Overlay o) { overlays.addIfAbsent(o); }

    public void removeOverlay(Overlay o) { overlays.remove(o); }

    public List<Overlay> getOverlays() { return overlays; }
}
