/*
 * Builds the camera-home ViewModel for ViewModelProvider. It passes the injected status LiveData,
 * use cases and preferences unchanged to NewRoveR24kVideoModelImpl, so the model shares the
 * activity-scoped LiveData.
 */
package com.pelnovex.newmodeule.rover24knew.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import javax.inject.Inject

class NewRoveR24kVideoModelFactory @Inject constructor(
        val statusLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
        val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
        private val getR24kFirmwareVersionUseCase: GetR24kFirmwareVersionUseCase,
        private val getR24kFirmware: GetR24kFirmware,
        val appPreference: AppPreference


) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewRoveR24kVideoModelImpl(statusLiveData, checkCameraConnectionUseCase,
                getR24kFirmwareVersionUseCase, getR24kFirmware, appPreference) as T
    }
}
