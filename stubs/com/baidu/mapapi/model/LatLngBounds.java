// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.mapapi.model;

public class LatLngBounds {
    /**
     * Unlike the SDK's Builder, this one has no build().
     */
    public static class Builder {
        private double n = -90, s = 90, e = -180, w = 180;

        public Builder include(LatLng p) {
            n = Math.max(n, p.latitude); s = Math.min(s, p.latitude);
            e = Math.max(e, p.longitude); w = Math.min(w, p.longitude);
            return this;
        }
    }
}
