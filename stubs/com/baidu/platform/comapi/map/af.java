// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import java.util.List;

public class af {
    public final ao d;
    public List<GeoPoint> a;
    public aq b;
    public boolean c;

    public af(ao d) { this.d = d; }

    public void a(List<GeoPoint> p) { a = p; }

    public void a(aq s) { b = s; }
}
