/*
 * ViewModelProvider factory that builds R3SystemSettingViewModelImpl from the injected state
 * LiveData and use case.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase
import javax.inject.Inject

class R3SystemSettingViewModelFactory @Inject constructor(
  private val stateLiveData: MediatorLiveData<BaseViewModel.SystemSettingState>,
  private val r3SystemSettingUseCase: R3SystemSettingUseCase,
) : ViewModelProvider.Factory {

  /**
   * Whatever modelClass asks for, this returns an R3SystemSettingViewModelImpl cast to T; the
   * MediatorLiveData fits the Impl's MutableLiveData parameter because it is a subclass.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return R3SystemSettingViewModelImpl(stateLiveData, r3SystemSettingUseCase) as T
  }
}
