/*
 * Contract for reading and setting camera system time and formatting the SD card, with time
 * results reported through a Callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

interface GetSystemTimeUseCase {

    fun executeSystemTime()
    fun executeSetSystemTime(dateTime: String)
    fun formatSdCard()

    interface Callback {

        fun onSuccessSystemTime(response: String?)
        fun onSystemTimeFail(error: Throwable)

    }

    fun setCallback(callback: Callback)

}
