/*
 * Declares settings operations that return nothing directly; each outcome arrives later through
 * the Callback given to setCallback, and every operation shares onFail.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain

import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface GetR3NtkSettingUseCase {
    /**
     * Each success method matches one request method, and error is nullable in this signature.
     */
    interface Callback {
        fun onSuccessSettingResponse(response: SettingsResponse)

        fun onFail(error: Throwable?)

        fun onSuccessFormatSdCard(response: FunctionModel)

        fun onSuccessDefaultSetting(response: FunctionModel)

        fun onSuccessParkingModeGSensor(response: FunctionModel)

    }

    fun setCallback(callback: Callback)

    fun getSettingResponse()
    fun formatSdCard(cmd: String, value: String)
    fun defaultSetting(cmd: String)

    fun getParkingModeGSensor(cmd: String)

}
