/*
 * Defines a callback contract: register a listener, then request the firmware version and receive
 * success or failure.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.domain

import com.pelnovex.android.model.version.VersionResponse

interface RoveR2ActivityUseCase {
    interface Callback {
        fun onFail(error: Throwable)
        fun onSuccessFirmwareVersion(response: VersionResponse)
    }

    fun setCallback(callback: Callback)
    fun getFirmwareVersion()
}
