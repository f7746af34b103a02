/*
 * Declares the firmware operations for this camera, which return nothing and report their results
 * later through the nested Callback.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain

import com.pelnovex.newmodeule.rover24kpro.entities.NewFunctionForR3

interface FirmwareR3NtkUseCase {
    interface Callback {
        fun onSuccessFirmWareDownload(result: String?)
        fun onSuccessFirmWareUpdateStatus(responseError: String?)
        fun onSuccessCreateDirectory(result: NewFunctionForR3?)
        fun onFailFirmWareDownload(error: Throwable)
    }

    fun executeDownloadFirmware(fileName: String, directory: String)
    fun executeDirectory(isRearCameraCheck: Boolean)
    /**
     * Set the callback before starting any operation, because the implementation drops results
     * that arrive while no callback is set.
     */
    fun setCallback(callback: Callback)
    fun getFirmWareUpdateStatus()
}
