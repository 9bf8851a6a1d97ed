/*
 * Typed reads and writes on the app's private share_data preferences. The accessor is chosen by
 * the runtime type of the value or the default.
 */
package com.teldero.street.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldero.street.App;

public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only String, Boolean and Long values are written; any other type, or null, writes nothing,
     * though apply still runs. apply updates memory at once and writes the file later.
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

    /**
     * The default's type picks the getter; for example, getParam("readprotocol", false) returns a
     * Boolean. Any other default, null included, returns null.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }
}
