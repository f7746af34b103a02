/*
 * Declares the general camera-setting operations, including mode, recording status, settings
 * fetch, card format, factory defaults and the GPS check. Results come back only through the
 * nested `Callback` after `setCallback`. Failures are split between two methods: the
 * implementation below sends format and GPS-check errors to `onFailErrorForFormatMemoryCard` and
 * all other errors to `onFailRoveR2UseCase`.
 */
package com.pelnovex.newmodeule.rover24knew.setting.domain

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.domain.UseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface NewRoveR2SettingUseCase:UseCase {
    fun setCallback(callback: Callback)
    fun updateCameraMode(cmd:String)
    fun updateRecordingStatus()
    fun getSettingResponse()
    fun formatR24kPro()
    fun executeDefaultSetting()
    fun check24GPSEnabledOrNot()
    /**
     * `onSuccessSettingResponse` and `on24GPSEnabledOrNotSuccess` accept null, so receivers must
     * handle an absent payload.
     */
    interface Callback{
        fun onSuccessCameraMode(response : CardStatusResponse)
        fun onFailRoveR2UseCase(error : Throwable)
        fun onSuccessSettingResponse(response: SettingsResponse?)
        fun onSuccessFormatR24kPro(response: FunctionResponse)
        fun onSuccessDefaultSetting(response: FunctionResponse)
        fun onFailErrorForFormatMemoryCard(error : Throwable)
        fun on24GPSEnabledOrNotSuccess(response : FunctionModel?)

    }
}
