/*
 * Lets a host forward a back-press to whatever implements this.
 */
package com.pelnovex.android.interfaces;

public interface OnBackPressedListener {
    void onBackPressed();
}
