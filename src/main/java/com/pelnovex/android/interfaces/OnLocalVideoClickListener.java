/*
 * Callback for a tapped or selected local video file and its position.
 */
package com.pelnovex.android.interfaces;

import java.io.File;

public interface OnLocalVideoClickListener {
    void onClickVideo(int position, File file);
    void handleSelectedLocalFile(int  position,File file);


}
