/*
 * Declares fetching a directory's file listing for an index range, returned as raw text or an
 * error.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

interface VideoListUseCase {
    fun setCallback(callback: Callback)
     fun getVideoList(page :String, start : Int, end : Int)

    interface Callback {
        fun onSuccessVideoList(data: String)
        fun onVideoListFail(error: Throwable)
    }
}
