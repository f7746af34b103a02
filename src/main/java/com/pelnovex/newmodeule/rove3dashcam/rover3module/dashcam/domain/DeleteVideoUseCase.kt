/*
 * Declares deleting one video by path, with results or errors reported through a single callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

interface DeleteVideoUseCase {
    fun setCallback(callback: Callback)
    fun deleteVideo(path :String?)
    interface Callback {
        fun onSuccessDeleteVideo(count: String)
        fun onVideoDeleteVideo(error: Throwable)
    }
}
