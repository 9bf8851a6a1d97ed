// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comapi.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class h extends Handler {
    public h(Looper l) { super(l); }

    public abstract void a(Message m);

    @Override
    public void handleMessage(Message m) { a(m); }
}
