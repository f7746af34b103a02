/*
 * Defines the view model contract: a status LiveData to observe and a method that starts the
 * connection check.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class CameraCheckR24kProViewModel : BaseViewModel() {

  abstract val statusLiveData: LiveData<BaseViewModel.CameraR24KProStatus>
  abstract fun getRove2CameraConnectionStatus()
}
