/*
 * Declares the contract for sending camera commands and fetching camera settings. The calls return
 * nothing; each outcome arrives later through the single registered Callback.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.domain

import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.SettingFunctionResponse

interface GetRoveR24kLiveVideoUseCase {
    /**
     * Sends the photo capture command
     */
    fun executeCaptureMode()

    /**
     * Updated camera Mode
     */
    fun updatedCameraMode(cmd:String)

    /**
     * Updated audio Mode
     */
    fun updateAudioMode(cmd:String)

    /**
     * Updated recording Status
     */
    fun updatedRecordingStatus(cmd:String)

    /**
     * Fetches the camera settings
     */
    fun getSettingResponse()

    fun setCallback(callback: Callback)

    /**
     * Every command method returns Unit, so success values arrive through these methods, and
     * request failures are reported through onFailRoveR2UseCase.
     */
    interface Callback {
        fun onSuccessCameraMode(resultData: FunctionResponse?)
        fun onSuccessAudioMode(resultData: FunctionResponse?)
        fun onSuccessUpdatedRecordingStatus(resultData: Boolean)
        fun onSuccessSettingResponse(resultData: SettingFunctionResponse?)
        fun onFailRoveR2UseCase(e: Throwable)
    }
}
