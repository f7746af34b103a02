/*
 * Declares a firmware-version lookup whose result arrives asynchronously, as a VersionResponse or
 * an error, through the Callback set with setCallback.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.domain

import com.pelnovex.android.model.version.VersionResponse

/**
 * Interface representing a Use Case
 */
interface GetR24kFirmwareVersionUseCase {

    fun execute()

    fun setCallback(callback: Callback)

    interface Callback {

        fun onFirmWareVersionSuccess(data: VersionResponse?)

        fun onFirmWareVersionFail(error: Throwable)

    }

}
