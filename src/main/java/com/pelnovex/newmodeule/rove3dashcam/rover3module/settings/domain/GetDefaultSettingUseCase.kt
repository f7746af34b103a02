/*
 * Contract for restoring default settings: set a Callback, then call executeDefaultSetting to
 * receive the response or the error.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

interface GetDefaultSettingUseCase {

    fun executeDefaultSetting()

    interface Callback {

        fun onSuccessDefaultSetting(response: String?)
        fun onDefaultSettingFail(error: Throwable)

    }

    fun setCallback(callback: Callback)

}
