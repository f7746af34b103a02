/*
 * Declares an audio-setting contract whose read and write requests both report through the same
 * Callback pair.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

interface GetAudioStatusUserCase {
    fun getAudioStatus()
    fun setAudioStatus(cmd: String)
    fun setCallback(callback: Callback)

    interface Callback {
        fun onSuccessAudioStatus(response: String?)
        fun onFailAudioStatus(error: Throwable)
    }
}
