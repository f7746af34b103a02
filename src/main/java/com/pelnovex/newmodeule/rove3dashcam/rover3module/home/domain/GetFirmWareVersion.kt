/*
 * Declares a firmware-version fetch contract whose outcome arrives through a registered callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain

interface GetFirmWareVersion{

    interface Callback{
        fun onFirmWareVersionSuccess(data:String?)
        fun onFirmWareVersionFail(error:Throwable)
    }

    fun execute()
    fun setCallback(callback:Callback)
}
