/*
 * Declares the firmware steps a caller can start and the Callback that receives them; the steps
 * return nothing, so results arrive only through the Callback given to setCallback.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.domain

import com.pelnovex.newmodeule.rover24kpro.entities.Function

interface GetR24kFirmware{

    fun executeDirectory()

    fun executeDownloadFirmware(fileName:String,directory:String)

    fun getFirmWareUpdateStatus()

    fun setCallback(callback: Callback)


    interface Callback{
        fun onSuccessCreateDirectory(result: Function)

        fun onSuccessFirmWareDownload(result : String?)

        fun onFailFirmWareDownload(error: Throwable)

        fun onSuccessFirmWareUpdateStatus(responseError: String?)

    }

}
