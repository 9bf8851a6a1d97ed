/*
 * A plain Dialog; no content of its own is set here.
 */
package com.teldero.street.ui.customerview;

import android.app.Dialog;
import android.content.Context;

public class NewUserDialog extends Dialog {

    public NewUserDialog(Context context) {
        super(context);
    }
}
