// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class CoordUtil {
    private static final double R = 6378137;

    /**
     * Uses spherical Web Mercator here, not the Baidu SDK's own Mercator.
     */
    public static GeoPoint ll2mc(LatLng p) {
        return new GeoPoint(R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(p.latitude) / 2)), R * Math.toRadians(p.longitude));
    }

    public static LatLng mc2ll(GeoPoint p) {
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(p.y / R)) - Math.PI / 2), Math.toDegrees(p.x / R));
    }
}
