/*
 * Callbacks from a camera video list: play a URL, download one, mark a row for deletion, pick a
 * local file or choose an action.
 */
package com.pelnovex.android.interfaces;

import java.io.File;

public interface OnVideoClickListener {
    void onClickVideo(int position,String URL);

    void onClickVideo(String URL);

    void onDownloadVideo(int position, String url);

    void setDeleteFileList(int viewPosition);

    void handleSelectedLocalFile(File file);

    void handleSelectedVideoFunctionality(int position, String functionality);
}
