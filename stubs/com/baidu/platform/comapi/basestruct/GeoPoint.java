// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.basestruct;

public class GeoPoint {
    public final double y, x; // Web Mercator metres: northing, easting

    public GeoPoint(double y, double x) { this.y = y; this.x = x; }
}
