/*
 * Screens implement this so shared code can show or hide a progress dialog.
 */
package com.pelnovex.android.interfaces;

public interface BaseView {

    public void showProgressDialog();

    public void hideProgressDialog();

}
