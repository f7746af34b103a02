// Stand-in for KProgressHUD (com.kaopiz.kprogresshud): a borderless dialog with a spinning
// ProgressBar in the middle of a dimmed screen.
package com.kaopiz.kprogresshud;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class KProgressHUD {

    public enum Style {
        /**
         * KProgressHUD also has determinate pie, annular and bar styles, but this stub offers only
         * the spinner.
         */
        SPIN_INDETERMINATE
    }

    /** One turn of the spinner at speed 1, in milliseconds. */
    private static final long TURN_MS = 1000;

    private final Context context;
    private Dialog dialog;
    private ObjectAnimator spin;
    private Style style = Style.SPIN_INDETERMINATE;
    private boolean cancellable = true;
    private int animationSpeed = 1;
    private float dimAmount = 0f;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        this.cancellable = isCancellable;
        return this;
    }

    /** Spin speed relative to the default; 2 turns twice as fast. */
    public KProgressHUD setAnimationSpeed(int scale) {
        this.animationSpeed = Math.max(scale, 1);
        return this;
    }

    /** How dark the screen behind the spinner gets, 0 (clear) to 1 (black). */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = Math.max(0f, Math.min(dimAmount, 1f));
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = build();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            spin.start();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            spin.cancel();
            dialog.dismiss();
        }
    }

    private Dialog build() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(style == Style.SPIN_INDETERMINATE);
        FrameLayout box = new FrameLayout(context);
        box.addView(bar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        d.setContentView(box);
        d.setCancelable(cancellable);
        Window window = d.getWindow();
        if (window != null) {
            // The window background is left clear, so the spinner sits bare on the dimmed screen,
            // while KProgressHUD draws it inside a dark rounded box.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
            window.setGravity(Gravity.CENTER);
        }
        spin = ObjectAnimator.ofFloat(bar, "rotation", 0f, 360f);
        spin.setDuration(TURN_MS / animationSpeed);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        return d;
    }
}
