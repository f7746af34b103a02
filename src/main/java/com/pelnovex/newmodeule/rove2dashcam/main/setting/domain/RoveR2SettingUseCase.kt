/*
 * Declares how a caller drives the camera setting requests: it registers a Callback first, then
 * calls the request methods, whose results arrive asynchronously through that Callback.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.domain

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse

interface RoveR2SettingUseCase {
    interface Callback {
        fun onSuccessSettingResponse(settingsResponse: SettingsResponse?)
        fun onSuccessCameraMode(cardStatusResponse: CardStatusResponse?)
        fun onFailRoveR2UseCase(throwable: Throwable)
    }

    /**
     * In RoveR2SettingUseCaseImpl, any result that arrives while no callback is set is dropped.
     */
    fun setCallback(callback: Callback)
    fun getSettingResponse()
    fun updateCameraMode(cmd: String)
    fun updateRecordingStatus()

}
