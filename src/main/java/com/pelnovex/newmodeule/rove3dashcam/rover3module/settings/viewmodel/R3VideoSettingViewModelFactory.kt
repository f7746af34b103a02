/*
 * ViewModelProvider factory that builds R3VideoSettingViewModelImpl from the injected
 * MediatorLiveData and R3VideoSettingUseCase.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase
import javax.inject.Inject

class R3VideoSettingViewModelFactory @Inject constructor(
  private val stateLiveData: MediatorLiveData<BaseViewModel.VideoSettingState>,
  private val r3VideoSettingUseCase: R3VideoSettingUseCase,
) : ViewModelProvider.Factory {

  /**
   * Ignores modelClass and returns that Impl cast to T, so a request for any other class still
   * receives the video settings Impl.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return R3VideoSettingViewModelImpl(stateLiveData, r3VideoSettingUseCase) as T
  }
}
