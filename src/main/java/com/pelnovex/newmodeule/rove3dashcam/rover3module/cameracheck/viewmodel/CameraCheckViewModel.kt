/*
 * Contract the camera-check screen depends on: one status LiveData to observe and four commands
 * whose outcomes arrive as State values on it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class CameraCheckViewModel : BaseViewModel() {
  abstract val statusLiveData: LiveData<BaseViewModel.State>
  abstract fun getRove3CameraConnectionStatus()
  abstract fun getFirmwareVersion()
  abstract fun executeFirmwareFileDownload()
  abstract fun getFirWareUpdateStatus()
}
