/*
 * Builds the connection-check view model by handing the injected status LiveData, use cases and
 * preferences straight to the implementation.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import javax.inject.Inject

class CheckRoveR2ConnectedViewModelFactory @Inject constructor(
    private val stateLiveData: MediatorLiveData<BaseViewModel.CameraR2Status>,
    private val roveR2UseCase: RoveR2UseCase,
    private val appPreference: AppPreference,
    private val firmwareR2VersionUseCase: FirmwareR2VersionUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: whatever modelClass is requested, a
        // CheckRoveR2ConnectedViewModelImpl is returned, so callers must ask only for that type or
        // a supertype of it.
        return CheckRoveR2ConnectedViewModelImpl(stateLiveData,roveR2UseCase, appPreference, firmwareR2VersionUseCase) as T
    }
}
