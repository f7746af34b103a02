/*
 * Contract for fetching part of a directory listing, with results delivered later through a
 * registered Callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain

interface GetVideoListUseCase {
    interface Callback {
        fun onSuccessVideoList(resultData: String)
        fun onVideoListFail(throwable: Throwable)

    }

    fun getVideoList(page: String, start: Int, end: Int)

    fun setCallback(callback: Callback)

}
