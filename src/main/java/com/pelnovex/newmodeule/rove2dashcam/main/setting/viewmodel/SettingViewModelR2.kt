/*
 * Abstract contract the setting screens depend on: a read-only CameraR2Status stream plus
 * connection, camera-mode, setting-write, setting-fetch and Wi-Fi-flag operations that
 * implementations such as SettingViewModelImplR3 supply.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

/**
 * [ViewModel] for binding View's state.
 */
abstract class SettingViewModelR2: BaseViewModel() {

    abstract val stateLiveData: LiveData<CameraR2Status>
    abstract fun getRove2CameraConnectionStatus()
    abstract fun updateCameraMode(cmd: String)
    abstract fun setR2SettingData(cmd: String, status: String)
    abstract fun getSettingResponse()
    abstract fun isWifiConnected(): Boolean
   }
