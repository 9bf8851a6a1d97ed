// Stand-in for the Baidu map SDK (a renderer/device service not served by any registry).
package com.baidu.platform.comjni.engine;

import android.os.Handler;
import android.os.Message;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageProxy {
    private static final Map<Integer, CopyOnWriteArrayList<Handler>> H = new ConcurrentHashMap<>();

    public static void registerMessageHandler(int what, Handler h) {
        H.computeIfAbsent(what, k -> new CopyOnWriteArrayList<>()).addIfAbsent(h);
    }

    public static void unRegisterMessageHandler(int what, Handler h) {
        List<Handler> l = H.get(what);
        if (l != null) l.remove(h);
    }

    public static void dispatchMessage(int what, int arg1, int arg2) {
        List<Handler> l = H.get(what);
        if (l != null) for (Handler h : l) Message.obtain(h, what, arg1, arg2).sendToTarget();
    }
}
