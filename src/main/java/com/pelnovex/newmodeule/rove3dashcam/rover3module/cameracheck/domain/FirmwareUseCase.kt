/*
 * Declares the firmware contract: callers register a Callback, then start an upload or a status
 * query, and each outcome arrives through one Callback method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain

interface FirmwareUseCase {

    fun executeDownloadFirmware()

    fun setCallback(callback: Callback)

    interface Callback {
        fun onSuccessFirmWareDownload(responseError: String?)

        fun onFailFirmWareDownload(error: Throwable)

        fun onSuccessFirmWareUpdateStatus(responseError: String?)
    }

    fun getFirmWareUpdateStatus()

}
