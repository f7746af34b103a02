/*
 * Contract for a use case whose execute result arrives via the Callback set with setCallback, plus
 * a getFirmwareVersion request.
 */
package com.pelnovex.newmodeule.rover24kpro.common.domain

interface CheckCameraConnectionUseCase{
    interface Callback{
        fun onConnected(response: Boolean?)
        fun onFail(error:Throwable?)
    }



    fun setCallback(callback:CheckCameraConnectionUseCase.Callback)

    fun execute()
    fun getFirmwareVersion()

}
