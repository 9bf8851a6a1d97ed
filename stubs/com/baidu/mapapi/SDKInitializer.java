// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType t = CoordType.BD09LL;

    /**
     * This is a no-op here, whereas the Baidu SDK initializes itself for the given context.
     */
    public static void initialize(Context c) {}

    public static void setCoordType(CoordType c) { t = c; }

    public static CoordType getCoordType() { return t; }
}
