// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.map;

public class MapSurfaceView extends MapViewBase {}
