// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.map;

public class ao {
    public int a, b;

    public ao a(int color) { a = color; return this; }

    public ao b(int v) { b = v; return this; }
}
