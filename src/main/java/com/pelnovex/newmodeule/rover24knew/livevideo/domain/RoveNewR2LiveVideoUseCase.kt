/*
 * Declares the operations for a live-video screen; none of them returns a value, so every result
 * must come back through the Callback passed to setCallback, with a success hook per result kind
 * and one shared failure hook.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.domain

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse

interface RoveNewR2LiveVideoUseCase {
    fun setCallback(callback: Callback)
    fun getFirmWareVersion(type: String)
    fun executeCaptureMode()
    fun updatedRecordingStatus(cmd: String)
    fun updatedCameraMode(cmd: String)
    fun updateAudioMode(cmd: String)
    fun getSettingResponse()
    interface Callback{
        fun onSuccessSettingResponse(response: SettingsResponse?)
        fun onSuccessAudioMode(response: CardStatusResponse)
        fun onSuccessCaptureMode(response: CardStatusResponse)
        fun onSuccessCameraMode(response: CardStatusResponse)
        // Unlike the mode updates, recording status is reported only as a Boolean, not a
        // CardStatusResponse.
        fun onSuccessUpdatedRecordingStatus(response: Boolean)
        fun onFailRoveR2UseCase(error:Throwable)
    }
}
