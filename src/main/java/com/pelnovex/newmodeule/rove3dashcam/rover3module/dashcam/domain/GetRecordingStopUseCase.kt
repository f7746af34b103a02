/*
 * Declares a request to stop recording, with a callback for the response text or an error.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

interface GetRecordingStopUseCase {
    fun setCallback(callback: Callback)
    fun stopRecording()
    interface Callback {
        fun onSuccessStopRecording(response: String?)
        fun onFailRecordingStop(error: Throwable)
    }
}
