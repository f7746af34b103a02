/*
 * Requests a page switch by name and reports the response or error to a registered callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.domain

interface PageRedirectUseCase {
    fun executePageRedirect(page: String)

    fun setCallback(callback: Callback)

    interface Callback {
        fun onPageConnected(responseError: String)

        fun onPageFail(error: Throwable)
    }
}
