/*
 * Contract for a use case that runs a connection check when executed and reports a FunctionModel
 * or an error to a set callback.
 */
package com.pelnovex.newmodeule.rover24knew.common.domain

import com.pelnovex.newmodeule.base.domain.UseCase
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface NewRoveR2UseCase : UseCase {

    fun execute()

    fun setCallback(callback: Callback)

    interface Callback {
        fun onConnected(response : FunctionModel)
        fun onFail(error: Throwable)
    }
}
