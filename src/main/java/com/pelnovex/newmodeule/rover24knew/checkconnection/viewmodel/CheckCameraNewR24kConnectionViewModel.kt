/*
 * Abstract view model contract: camera connection status is exposed as LiveData, and one method
 * starts the connection check.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class CheckCameraNewR24kConnectionViewModel : BaseViewModel() {
    abstract val statusLiveData: LiveData<BaseViewModel.NewR24kCameraStatus>
    abstract fun getRove2CameraConnectionStatus()
}
