/*
 * Declares the camera settings operations a caller can start and the listener that gets their
 * outcomes: none of the methods return a value, so results arrive only through the Callback
 * registered with setCallback.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.domain

import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface GetR24kProSettingUseCase {
    /**
     * Only some success methods accept a null response. There are two failure methods, and callers
     * should expect errors on either one.
     */
    interface Callback {
        fun onSuccessSettingResponse(response: SettingsResponse?)
        fun onFailRoveR2UseCase(error: Throwable)
        fun onSuccessParkingModeGSensor(response: FunctionModel?)
        fun onFailErrorForFormatMemoryCard(error: Throwable)
        fun onSuccessFormatR24kPro(response: FunctionResponse)
        fun onSuccessDefaultSetting(response: FunctionResponse)
        fun onSuccessUpdateCameraMode(response: FunctionResponse?)
    }

    fun setCallback(callback: Callback)

    fun getSettingResponse()
    fun setR2SettingData(cmd: String, status: String)
    fun updateCameraMode()
    fun executeDefaultSetting()
    fun formatR24kPro()
    fun getParkingModeGSensor(cmd: String)
}
