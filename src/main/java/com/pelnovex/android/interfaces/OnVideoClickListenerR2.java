/*
 * Callbacks from a camera video list that pass full file details for playback, plus download and
 * action requests.
 */
package com.pelnovex.android.interfaces;

public interface OnVideoClickListenerR2 {
    void onClickVideo(int position,String URL,String fileName,String fileType,String fileDate,String fileTime,String fileSize);

    void onDownloadVideo(int position, String url);


    void handleSelectedVideoFunctionality(int position, String functionality);
}
