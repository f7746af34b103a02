/*
 * Declares the contract for the Rove R3 settings screen: camera connection and parking-mode
 * G-sensor queries, date and time, default settings, SD card formatting and page redirection.
 * State is exposed as read-only SettingState LiveData. Only isWifiConnected returns a value
 * directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR3SettingFragmentViewModel : BaseViewModel() {

    abstract fun getParkingModeGSensor()

    abstract fun getRove3CameraConnectionStatus()

    abstract fun getCameraDateTime()
    abstract fun setDateTime(dateTime: String)
    abstract fun defaultSettingCall()
    abstract fun formatSDCardApi()
    abstract fun isWifiConnected(): Boolean
    abstract val stateLiveData: LiveData<SettingState>
    abstract fun pageCameraRedirection(toPage : String)
}
