/*
 * Declares a firmware version use case that takes a command string and reports the response or
 * error through a registered callback.
 */
package com.pelnovex.newmodeule.rover24knew.common

import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.domain.UseCase

interface FirmwareNewR2VersionUseCase : UseCase {

    fun setCallback(callback: Callback)

    fun execute(cmd: String)

    interface Callback {

        fun onSuccessR2Firmware(response: VersionResponse?)
        fun onFail(error: Throwable)
    }


}
