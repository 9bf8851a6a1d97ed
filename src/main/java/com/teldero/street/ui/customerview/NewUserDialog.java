package com.teldero.street.ui.customerview;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog for a new user; the main screen makes it and dismisses it when it closes.
 */
public class NewUserDialog extends Dialog {

    public NewUserDialog(Context context) {
        super(context);
    }
}
