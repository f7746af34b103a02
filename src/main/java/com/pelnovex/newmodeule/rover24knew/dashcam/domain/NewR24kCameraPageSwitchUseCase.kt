/*
 * Declares the camera page switch request, whose FunctionResponse or error arrives through the
 * registered Callback instead of a return value.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.domain

import com.pelnovex.newmodeule.base.domain.UseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse

interface NewR24kCameraPageSwitchUseCase : UseCase {
    fun setCallback(callback: Callback)
    fun executePageSwitch(page: String)


    interface Callback {
        fun oNPageSwitchSuccess(response: FunctionResponse)

        fun onFail(error: Throwable)

    }

}
