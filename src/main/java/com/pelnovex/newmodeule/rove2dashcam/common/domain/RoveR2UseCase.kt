/*
 * Declares a connection check started by execute whose outcome, a CardStatusResponse or a
 * Throwable, reaches the registered Callback.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.domain

import com.pelnovex.android.model.CardStatusResponse

interface RoveR2UseCase {

    interface Callback {
        fun onConnected(response: CardStatusResponse?)
        fun onFail(error: Throwable)
    }

    fun execute()

    /**
     * Set callback
     */
    fun setCallback(callback: Callback)

}
