/*
 * Shows and hides the soft keyboard through InputMethodManager, and reports keyboard visibility by
 * comparing the window root height with the height of the activity's content root.
 * registerCallback builds one global-layout listener, keeps it in the single globalLayoutListener
 * field and attaches it to the content root's ViewTreeObserver. unregisterCallback removes
 * whatever listener that field holds at the time, so it detaches only the listener from the latest
 * registerCallback. getKeyboardHeight and isKeyboardOpen instead measure the visible display frame
 * on demand.
 */
package com.pelnovex.newmodeule.base.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Objects;

import javax.inject.Inject;

public class KeyboardManagerImpl implements KeyboardManager {
    /**
     * Minimum keyboard height in dp; it is converted to pixels per activity at registration.
     */
    private static final int KEYBOARD_VISIBLE_THRESHOLD_DP = 110;
    /**
     * Shared by registerCallback and unregisterCallback; each registration overwrites it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Inject
    public KeyboardManagerImpl() {
    }

    @Override
    public void openKeyboard(EditText editText) {
        // The EditText should be attached to a window and hold focus for the show request to have
        // an effect.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void closeKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void closeKeyboard(ViewGroup view) {
        final Context context = view.getContext();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void registerCallback(final Activity activity, final KeyboardManager.Callback callback) {
        Objects.requireNonNull(activity, "Parameter:activity must not be null");
        // The height check below relies on the content shrinking when the keyboard opens, which is
        // why the window is required to resize.
        final int softInputMode = activity.getWindow().getAttributes().softInputMode;
        // The adjust part of the mode must be ADJUST_RESIZE, or the whole mode must be unspecified.
        if (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE != (softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                && WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED != softInputMode) {
            throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is not ADJUST_RESIZE");
        }

        Objects.requireNonNull(callback, "Parameter:callback must not be null");

        // Child 0 of android.R.id.content is the activity's own layout, so setContentView must
        // already have run or this child is null.
        final ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);
        final View activityRoot = contentViewGroup.getChildAt(0);

        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // For example, at 480 dpi 110 dp is 330 px; with a 72 px status bar and a 144 px
            // navigation bar the sum is 216, so the threshold is 330 px.
            private final int visibleThreshold = Math.max(getStatusBarHeight(activity) + getNavigationBarHeight(activity),
                    Math.round(convertDpToPx(activity, KEYBOARD_VISIBLE_THRESHOLD_DP)));
            // Starts false, so a first layout pass with the keyboard closed triggers no callback.
            private boolean wasOpened = false;

            @Override
            public void onGlobalLayout() {
                // With adjust-resize the content root shrinks while the window root keeps its
                // height, so this difference grows by the keyboard height.
                final int heightDiff = activityRoot.getRootView().getHeight() - activityRoot.getHeight();
                final boolean isOpen = heightDiff > visibleThreshold;
                // Only open/closed transitions reach the callback, not every layout pass.
                if (isOpen == wasOpened) return;

                wasOpened = isOpen;
                callback.onVisibilityChanged(isOpen);
            }
        };

        activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void unregisterCallback(final Activity activity, final KeyboardManager.Callback callback) {
        // A null activity, or no registration so far, makes this a no-op.
        if (activity == null || globalLayoutListener == null) return;
        final ViewGroup contentView = activity.findViewById(android.R.id.content);
        final View activityRoot = contentView.getChildAt(0);
        activityRoot.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    private int getStatusBarHeight(final Context context) {
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // treated as 0.
        final int statusBarIdentifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarIdentifier > 0) {
            return context.getResources().getDimensionPixelSize(statusBarIdentifier);
        }
        return 0;
    }

    private int getNavigationBarHeight(final Context context) {
        int result = 0;

        final int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    private float convertDpToPx(Context context, float dpValue) {
        // DENSITY_DEFAULT is 160, so at 420 dpi 10 dp becomes 10 × 420 / 160 = 26.25 px.
        return dpValue * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public int getKeyboardHeight(Activity activity) {
        ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);
        View rootView = contentViewGroup.getChildAt(0);
        View contentView = activity.getWindow().getDecorView().getRootView();
        Rect r = new Rect();
        //r will be populated with the coordinates of the window area that is still visible.
        contentView.getWindowVisibleDisplayFrame(r);

        // Height of the whole window root, in pixels.
        int screenHeight = rootView.getRootView().getHeight();
        // The space below the visible frame holds the keyboard and the navigation bar; the result is in pixels.
        return Math.max(0, screenHeight - r.bottom - getNavigationBarHeight(activity));
    }

    @Override
    public Boolean isKeyboardOpen(Activity activity) {
        // Any positive height counts as open; unlike the registered callback, no threshold
        // applies.
        return getKeyboardHeight(activity) > 0;
    }
}
