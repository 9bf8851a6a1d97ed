/*
 * Opens the login screen from anywhere, using the application context.
 */
package com.teldero.street.utils;

import android.content.Context;
import android.content.Intent;

import com.teldero.street.App;
import com.teldero.street.ui.activity.LoginActivity;

public class JumpUtils {

    public static void goLogin() {
        Context context = App.getContext();
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
