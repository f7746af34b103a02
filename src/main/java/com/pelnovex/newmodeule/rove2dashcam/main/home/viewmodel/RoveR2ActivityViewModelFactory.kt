/*
 * Builds the home screen view model from the activity-scoped status LiveData, the use cases and
 * AppPreference, for ViewModelProvider to call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import javax.inject.Inject

class RoveR2ActivityViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.CameraR2Status>,
    private val roveR2ActivityUseCase: RoveR2ActivityUseCase,
    private val roveR3UseCase: RoveR3UseCase,
    private val appPreference: AppPreference
):ViewModelProvider.Factory{
    /**
     * modelClass is not consulted: every call builds RoveR2ActivityViewModelImpl with the same
     * injected dependencies, and the unchecked cast to T relies on the caller asking for that type
     * or a supertype.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RoveR2ActivityViewModelImpl(
            stateLiveData, roveR2ActivityUseCase,
            roveR3UseCase,appPreference
        ) as T
    }
}
