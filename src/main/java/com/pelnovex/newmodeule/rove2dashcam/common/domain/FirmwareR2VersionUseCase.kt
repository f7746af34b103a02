/*
 * Declares a use case started by execute whose result, a possibly null VersionResponse or a
 * Throwable, reaches the registered Callback.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.domain

import com.pelnovex.android.model.version.VersionResponse

interface FirmwareR2VersionUseCase {

    interface Callback {
        fun onSuccessR2Firmware(response: VersionResponse?)
        fun onFail(error: Throwable)
    }

    fun execute(cmd: String)
    fun setCallback(callback: Callback)
}
