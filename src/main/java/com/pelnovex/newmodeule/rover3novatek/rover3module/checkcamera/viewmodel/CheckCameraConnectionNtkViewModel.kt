/*
 * Declares the contract for a ViewModel that starts a camera connection check and exposes its
 * outcome as LiveData.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class CheckCameraConnectionNtkViewModel  : BaseViewModel() {

    abstract fun getStatusLiveData():  LiveData<BaseViewModel.CameraR3NtkProStatus>

    abstract fun  getRove3CameraConnectionStatus()

}
