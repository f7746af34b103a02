/*
 * Declares the calls and callback for a general request, a connection check against a URL,
 * firmware version and Wi-Fi state.
 */
package com.pelnovex.newmodeule.rove3dashcam.domain

interface RoveR3UseCase {
    fun execute()

    fun executeR3NtConnectionStatus(url: String)

    fun setCallback(callback: Callback?)

    fun getFirmwareVersion()

    interface Callback {
        fun onConnected(responseError: String)

        fun onFail(error: Throwable)

        fun onFailR3NtConnection(error: Throwable)

        fun wifiConnected(isWifiConnected: Boolean?)
    }
}
