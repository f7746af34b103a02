/*
 * Declares the camera command contract used by live video: a caller registers a Callback, then
 * triggers commands whose results arrive later through the matching Callback method.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse

interface RoveR2LiveVideoUseCase {

    interface Callback {
        fun onSuccessCaptureMode(response: CardStatusResponse?)
        fun onSuccessCameraMode(response: CardStatusResponse?)
        fun onSuccessUpdatedRecordingStatus(response: Boolean)
        fun onSuccessAudioMode(response: CardStatusResponse?)
        fun onSuccessSettingResponse(response: SettingsResponse?)
        fun onFailRoveR2UseCase(error: Throwable)

    }

    /**
     * Implementations hold only one callback, so call this before the command methods or their
     * results have nowhere to go.
     */
    fun setCallback(callback: Callback)

    fun executeCaptureMode()

    fun updatedCameraMode(cmd: String)

    fun updatedRecordingStatus(cmd: String)

    fun updateAudioMode(cmd: String)

    fun getSettingResponse()

    fun getFirmWareVersion(s: String)
}
