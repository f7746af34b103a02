/*
 * Single no-argument callback that a caller invokes to signal completion.
 */
package com.pelnovex.android.interfaces;

public interface OnReleaseDoneListener {
    void onDone();
}
