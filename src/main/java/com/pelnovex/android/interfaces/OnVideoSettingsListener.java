package com.pelnovex.android.interfaces;

/**
 * This interface used to notify to activity onclick of setting model.
 */

public interface OnVideoSettingsListener {
    void onClick(int position);

    /**
     * position selects the setting; status is passed on as the command value.
     */
    void changeStatusOfToggle(int position, String status);

    void formatSDCard();
}
