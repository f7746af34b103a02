package com.pelnovex.newmodeule.base.keyboard;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Interface to allow open / close and register callback for monitoring keyboard visibility changes.
 */

public interface KeyboardManager {

    /**
     * Open keyboard.
     * @param editText EditText that will own the focus.
     */
    void openKeyboard(EditText editText);

    /**
     * Close keyboard
     * @param editText EditText that currently owns the focus.
     */
    void closeKeyboard(EditText editText);

    /**
     * Close keyboard
     * @param view a View from the view hierarchy of the keyboard's input focus
     */
    void closeKeyboard(ViewGroup view);

    /**
     * Starts reporting keyboard visibility changes for the activity's content root. The window's
     * soft input mode must be adjust-resize or unspecified, otherwise IllegalArgumentException is
     * thrown. A null activity or callback also throws.
     */
    void registerCallback(final Activity activity, final Callback callback);

    /**
     * <p>Unregister callback that was previously registered with
     * {@link KeyboardManager#registerCallback(Activity, Callback)}</p>
     *
     * @param activity Activity that is currently attached to.
     * @param callback the callback object to unregister
     */
    void unregisterCallback(final Activity activity, final KeyboardManager.Callback callback);

    /**
     * Interface definition for a callback to be invoked when keyboard is opened / closed
     */
    interface Callback {
        /**
         * Called when the keyboard has been opened or closed.
         * @param keyboardVisible true if the keyboard is visible, false otherwise.
         */
        void onVisibilityChanged(boolean keyboardVisible);
    }

    /**
     * True when getKeyboardHeight returns a positive value.
     */
    Boolean isKeyboardOpen(Activity activity);

    /**
     * Pixel height of the root view minus the height of the visible window frame.
     */
    int getKeyboardHeight(Activity activity);
}
