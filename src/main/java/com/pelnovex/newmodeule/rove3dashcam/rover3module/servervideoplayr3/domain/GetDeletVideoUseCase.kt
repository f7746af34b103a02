/*
 * Deletes a video by path and reports either the result string or the failure through a callback
 * registered beforehand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain

interface GetDeletVideoUseCase {
    interface Callback {
        fun onSuccessDeleteVideo(count: String)
        fun onVideoDeleteFail(error: Throwable)
    }

    fun setCallback(callback: Callback)
    fun deleteVideo(path: String)
}
