/*
 * Declares the camera-screen use case (commands, firmware version, page redirection) and a
 * Callback for redirection responses, failures and Wi-Fi connection state.
 */
package com.pelnovex.newmodeule.rover3novatek.common.domain

import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

interface RoveR3NtkMainActivityUseCase {
    fun execute(cmd: String)
    fun getFirmWareVersion()
    fun pageCameraRedirection(toPage: String)
    fun setCallback(callback: Callback?)


    interface Callback{
        fun onSuccessCameraRedirection(response: FunctionModel?)
        fun onFail(error: Throwable?)
        fun wifiConnected(isWifiConnected: Boolean?)
    }
}
