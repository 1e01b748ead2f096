package com.raltania.breederapp.manure.utils;

import android.app.Dialog;
import android.content.Context;

import com.raltania.breederapp.R;

/**
 * Holds one loading dialog at a time; a second show call dismisses the earlier dialog before
 * replacing the reference.
 */
public class DialogUtil {
    static Dialog loadingDialog;

    public static void showLoadingDialog(Context context) {
        // The dialog is tied to the given context, which should be a live Activity for show() to
        // work.
        dismissDialog();
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.dialog_loading);
        // Not cancelable by back press or outside touch, so dismissDialog() is the only way it
        // closes.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void dismissDialog() {
        // Calling this when nothing was shown, or twice, is a no-op.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
