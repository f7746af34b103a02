/*
 * Declares the contract the settings fragment uses: methods that start camera queries or commands,
 * a LiveData through which their results arrive as CameraR3NtkProStatus values, and two direct
 * lookups.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class R3SettingNtkFragmentViewModel:BaseViewModel() {
    abstract fun getRove3CameraNtkConnectionStatus()
    abstract fun getStateLiveData(): LiveData<CameraR3NtkProStatus>
    abstract fun updateCameraMode(cmd: String)
    abstract fun getSettingData()
    abstract fun getParkingModeGSensor()
    abstract fun formatSDCardApi()
    abstract fun defaultSettingCall()
    abstract fun getCameraDateTime()
    abstract fun getSettingDetailValue(cmd: String): String
    abstract fun isWifiConnected():Boolean
}
