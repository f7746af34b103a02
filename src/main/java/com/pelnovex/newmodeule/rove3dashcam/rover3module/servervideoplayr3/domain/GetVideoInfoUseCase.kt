/*
 * Fetches video info by name and locks or unlocks a video by path, reporting results through a
 * callback. A successful lock or unlock reports a path that may be null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain

interface GetVideoInfoUseCase {
    interface Callback {
        fun onSuccessVideoInfo(data: String)
        fun onVideoInfoFail(error: Throwable)
        fun onSuccessLockVideo(path: String?)
        fun onSuccessUnLockVideo(path: String?)

    }

    fun setCallback(callback: Callback?)
    fun getVideoInfo(name: String)
    fun setLockVideo(path: String)
    fun setUnLockVideo(path: String)
}
