/*
 * Reads values from this app's manifest meta-data through a context stored by init, which must run
 * before metadata is called.
 */
package com.teldero.street.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtils {

    private static Context context;

    public static void init(Context context) {
        AppInfoUtils.context = context;
    }

    public static String metadata(String key) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package manager cannot find this app's own package name.
            return null;
        }
    }
}
