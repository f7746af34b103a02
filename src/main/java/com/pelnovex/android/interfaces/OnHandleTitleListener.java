/*
 * Callback through which a caller passes a title for the toolbar.
 */
package com.pelnovex.android.interfaces;

public interface OnHandleTitleListener {
    public void setToolbarTitle(String title);
}
