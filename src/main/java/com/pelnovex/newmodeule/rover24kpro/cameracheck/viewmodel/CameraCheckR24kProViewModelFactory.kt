/*
 * Builds CameraCheckR24kProViewModelImpl from the injected shared LiveData, connection use case
 * and preferences, for use by ViewModelProvider.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import javax.inject.Inject

class CameraCheckR24kProViewModelFactory @Inject constructor(
  private val stateLiveData: MediatorLiveData<BaseViewModel.CameraR24KProStatus>,
  private val roveR2UseCase: CheckCameraConnectionUseCase,
  private val appPreference: AppPreference
) : ViewModelProvider.Factory {

  /**
   * modelClass is ignored and the cast is unchecked, so this only suits requests for
   * CameraCheckR24kProViewModel or one of its supertypes.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return CameraCheckR24kProViewModelImpl(
      stateLiveData,
      roveR2UseCase,
      appPreference
    ) as T
  }
}
