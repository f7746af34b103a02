/*
 * Declares what the settings fragment can ask of the camera: connection checks, mode and setting
 * changes, formatting, reset and a GPS check. Results come back as NewR24kCameraStatus values on
 * stateLiveData, not as return values.
 */
package com.pelnovex.newmodeule.rover24knew.setting.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class NewRoveR2SettingFragmentViewModel : BaseViewModel() {

    abstract val stateLiveData: LiveData<NewR24kCameraStatus>
    abstract fun getRove2CameraConnectionStatus()
    abstract fun isWifiConnected(): Boolean
    abstract fun updateCameraMode(cmd: String)
    abstract fun setR2SettingData(cmd: String, status: String)
    abstract fun getSettingResponse()
    abstract fun formatR24kPro()
    abstract fun setDefaultSetting()
    abstract fun check24GPSEnabledOrNot()
}
