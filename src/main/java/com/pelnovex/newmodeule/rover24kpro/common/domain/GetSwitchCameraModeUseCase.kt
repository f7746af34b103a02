/*
 * Contract for switching the camera page: the executePageSwitch result or error arrives on the
 * Callback registered with setCallback.
 */
package com.pelnovex.newmodeule.rover24kpro.common.domain

import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse

interface GetSwitchCameraModeUseCase {
    interface Callback{
        fun oNPageSwitchSuccess(resultData:FunctionResponse?)
        fun onFail(error:Throwable?)
    }



    fun setCallback(callback:Callback)

    fun executePageSwitch(page:String)
}
