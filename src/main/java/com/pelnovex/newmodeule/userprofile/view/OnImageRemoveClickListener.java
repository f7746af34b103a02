/*
 * Callback contract for deleting the image at a list position and showing the attach icon again.
 */
package com.pelnovex.newmodeule.userprofile.view;

public interface OnImageRemoveClickListener {
    void onImageDelete(int position);
    void showAttachIcon();
}
