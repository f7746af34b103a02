/*
 * Runs the camera connection check through the use case and turns its callback into a stored Wi-Fi
 * flag plus a status value on the shared LiveData.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import javax.inject.Inject

class CameraCheckR24kProViewModelImpl @Inject constructor(
  override val statusLiveData: MediatorLiveData<BaseViewModel.CameraR24KProStatus>,
  private val roveR2UseCase: CheckCameraConnectionUseCase,
  private val appPreference: AppPreference
) : CameraCheckR24kProViewModel(), CheckCameraConnectionUseCase.Callback {

  init {
    // Registering here routes the results of execute() back to onConnected or onFail.
    roveR2UseCase.setCallback(this)
  }

  override fun getRove2CameraConnectionStatus() {
    roveR2UseCase.execute()
  }

  override fun onConnected(response: Boolean?) {
    // Null is handled like false; the preference is written before the value is set, and setting
    // value requires the main thread.
    if (response == true) {
      appPreference.setWifiConnected(true)
      statusLiveData.value = BaseViewModel.CameraR24KProStatus.R2Connected
    } else {
      appPreference.setWifiConnected(false)
      statusLiveData.value = BaseViewModel.CameraR24KProStatus.R2NotConnected
    }
  }

  override fun onFail(error: Throwable?) {
    appPreference.setWifiConnected(false)
    statusLiveData.value = BaseViewModel.CameraR24KProStatus.R2NotConnected
  }


}
