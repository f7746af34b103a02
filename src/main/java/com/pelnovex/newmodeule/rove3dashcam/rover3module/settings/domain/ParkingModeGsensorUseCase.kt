/*
 * Contract for reading the parking-mode G-sensor level and formatting the SD card, with both
 * reported through Callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

interface ParkingModeGsensorUseCase {
    fun executeParkingModeGsensor()
    fun setCallback(callback: Callback)
    fun formatSdCard()

    interface Callback {
        fun onSuccessGsensor(response: String?)
        fun onGsensorFail(error: Throwable)

    }
}
