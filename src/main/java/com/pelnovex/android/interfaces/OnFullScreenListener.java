/*
 * Callback telling a listener whether full-screen mode is entered or left.
 */
package com.pelnovex.android.interfaces;

public interface OnFullScreenListener {
    void onFullSreen(boolean fullScreen);

}
