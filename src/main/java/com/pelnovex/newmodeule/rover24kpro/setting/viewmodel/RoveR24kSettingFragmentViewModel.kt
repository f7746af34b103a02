/*
 * Declares the view model contract the settings fragment uses to check the connection, read and
 * change settings, restore defaults, format and query the parking-mode G-sensor. Results arrive
 * through stateLiveData, and only isWifiConnected returns a value directly.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR24kSettingFragmentViewModel:BaseViewModel(){
     abstract val stateLiveData: LiveData<CameraR24KProStatus>

    // Rove2 Mode API
     abstract fun getRove2CameraConnectionStatus()
     abstract  fun isWifiConnected():Boolean
     abstract fun updateCameraMode(cmd:String)
    abstract fun setR2SettingData(cmd:String,status:String)
     abstract fun getSettingData()
    abstract fun setDefaultSetting()
    abstract fun formatR24kPro();
    abstract fun getParkingModeGSensor()

}
