/*
 * Declares the video-setting use case: two reads whose results come back through a Callback, and
 * two writes. Reads report only to a callback registered through setCallback.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting

import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.android.model.settings.Function
import com.pelnovex.newmodeule.base.domain.UseCase

interface SettingOptionUseCase : UseCase {
    fun getTypeOneVideo(cmd: String)
    interface Callback {
        fun onSuccessTypeOneVideoResponse(response: NewCardSetResponse)
        fun onFail(error: Throwable)
        fun onSuccessTypeTwoVideoResponse(response: Function)
    }

    fun setCallback(callback: Callback)
    fun getTypeTwoVideo(cmd: String)
    fun setSettingOption(cmd: String, value: String)
    fun setLicencePlate(cmd: String, value: String)
}
