/*
 * Writes debug lines to logcat under one shared tag.
 */
package com.teldero.street.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "street";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
