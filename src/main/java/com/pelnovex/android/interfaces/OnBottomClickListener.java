/*
 * Callback that reports a click by its integer position.
 */
package com.pelnovex.android.interfaces;

public interface OnBottomClickListener {
    void onClickBottom(int position);
}
