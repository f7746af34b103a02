/*
 * Contract for reading and changing the camera's recording state, with results delivered
 * asynchronously through one Callback that has a success and a failure method per request.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

interface GetRecordingStatusUseCase {

    fun getRecordingStatus()
    fun setRecordingStatus(cmd:String)
    fun setCallback(callback: Callback)

    interface Callback {

        fun onSuccessRecordingStatus(response: String?)
        fun onFailRecordingStatus(error: Throwable)
        fun onSuccessSetRecordingStatus(response: String?)
        fun onFailSetRecordingStatus(error: Throwable)
    }

}
