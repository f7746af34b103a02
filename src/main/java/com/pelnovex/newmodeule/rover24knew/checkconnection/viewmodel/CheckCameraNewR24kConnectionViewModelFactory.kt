/*
 * Builds the connection-check view model from injected dependencies. It passes one shared
 * MediatorLiveData, both use cases and the preferences straight into the implementation's
 * constructor.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import javax.inject.Inject

class CheckCameraNewR24kConnectionViewModelFactory @Inject constructor(
    private val stateLiveData: MediatorLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val roveR2UseCase: NewRoveR2UseCase,
    private val getR24kFirmwareVersionUseCase: GetR24kFirmwareVersionUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every call returns a new implementation cast to T. Because the cast
     * is unchecked, requesting an unrelated class fails only where the result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckCameraNewR24kConnectionViewModelImpl(
            stateLiveData, roveR2UseCase, getR24kFirmwareVersionUseCase, appPreference
        ) as T
    }
}
