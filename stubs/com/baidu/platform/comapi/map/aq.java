// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.map;

public class aq {
    public int a, b, d;

    public aq a(int color) { a = color; return this; }

    public aq b(int width) { b = width; return this; }

    public aq d(int v) { d = v; return this; }
}
