package com.pelnovex.android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One app-wide spinning progress dialog: shown over a screen while a request runs and hidden when
 * its answer (or error) arrives.
 */
public final class ProgressBarUtils {

    private static Dialog progressDialog;

    private ProgressBarUtils() {
    }

    /**
     * Shows the dialog over context's screen, replacing one still shown elsewhere. The user cannot
     * dismiss it.
     */
    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        progressDialog = dialog;
    }

    /**
     * Hides the dialog if it is shown. Safe to call from any thread and when none is shown.
     */
    public static void hideProgressDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(ProgressBarUtils::hideProgressDialog);
            return;
        }
        Dialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Its window is already gone with the screen that showed it.
            }
        }
    }
}
