/*
 * Supplies the home-screen view model to the ViewModel framework. It holds the injected status
 * LiveData, use cases and preferences, and passes them unchanged into each new
 * RoveR24kProMainActivityViewModelImpl.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import javax.inject.Inject

class RoveR24kProMainActivityViewModelFactory @Inject constructor(
 val statusLiveData: MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>,
 private val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
 private val getR24kFirmwareVersionUseCase: GetR24kFirmwareVersionUseCase,
 private val GetR24kFirmware: GetR24kFirmware,
 private val appPreference: AppPreference
): ViewModelProvider.Factory {
 /**
  * modelClass is not checked. Each call builds a fresh RoveR24kProMainActivityViewModelImpl over
  * the same statusLiveData instance and casts it to T unchecked.
  */
 override fun <T : ViewModel> create(modelClass: Class<T>): T {
  return RoveR24kProMainActivityViewModelImpl(
   statusLiveData,
   checkCameraConnectionUseCase,getR24kFirmwareVersionUseCase,
   GetR24kFirmware,appPreference
  ) as T
 }
}
