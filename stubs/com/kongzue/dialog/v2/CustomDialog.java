// Stand-in for the kongzue dialog library's v2 CustomDialog (not served by any registry): shows a
// layout in a dialog, with only the members that the app calls.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View rootView);
    }

    private AlertDialog alertDialog;

    public static CustomDialog show(Context context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog();
        View rootView = LayoutInflater.from(context).inflate(layoutResId, null);
        customDialog.alertDialog = new AlertDialog.Builder(context).setView(rootView).show();
        if (onBindView != null) {
            onBindView.onBind(customDialog, rootView);
        }
        return customDialog;
    }

    public void doDismiss() {
        alertDialog.dismiss();
    }
}
