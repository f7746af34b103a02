/*
 * Lets ViewModelProvider build the camera-check view model with constructor arguments, all of
 * which Dagger injects into this factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion

import javax.inject.Inject

class CameraCheckViewModelFactory @Inject
constructor(
  val statusLiveData: MediatorLiveData<BaseViewModel.State>, private val roveR3UseCase: RoveR3UseCase,
  private val getFirmWareVersion: GetFirmWareVersion,
  private val firmwareUseCase: FirmwareUseCase,
  private val appPreference: AppPreference

) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is ignored and a CameraCheckViewModelImpl is always returned; the cast to T is
    // unchecked, so requesting another class fails only where the result is used.
    return CameraCheckViewModelImpl(
      statusLiveData,
      roveR3UseCase,getFirmWareVersion,firmwareUseCase,appPreference
    ) as T
  }
}
