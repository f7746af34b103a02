/*
 * Declares a firmware version lookup and a rear-camera variant. Their results arrive through the
 * nested Callback's two success methods or its one failure method.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain

import com.pelnovex.newmodeule.rover24kpro.entities.Function

interface GetFirmWareR3NtkVersion{
    fun setCallback(callback: Callback)
    fun execute()
    fun executeRearCameraDate()
    interface Callback{
        fun onFirmWareVersionSuccess(data:Function?)
        fun onFirmWareVersionFail(error:Throwable)
        fun onFirmWareRearVersionSuccess(data:Function?)
    }
}
