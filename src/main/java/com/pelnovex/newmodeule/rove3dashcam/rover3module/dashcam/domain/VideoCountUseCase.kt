/*
 * Declares fetching a video count for a directory value, reported as a string or an error.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

interface VideoCountUseCase {
    fun setCallback(callback: Callback)
     fun getVideoCount(page :String)
    interface Callback {
        fun onSuccessVideoCount(count: String)
        fun onVideoCountFail(error: Throwable)
    }
}
