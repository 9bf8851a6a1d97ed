// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.util;

import java.util.concurrent.Executor;

public class i {
    private static final Executor E = Runnable::run;

    public static Executor b() { return E; }
}
