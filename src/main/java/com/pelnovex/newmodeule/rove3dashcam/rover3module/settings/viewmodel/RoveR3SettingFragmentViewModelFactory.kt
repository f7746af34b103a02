/*
 * Builds the settings screen view model by handing the injected LiveData, use cases and
 * preferences to RoveR3SettingFragmentViewModelImpl.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase

import javax.inject.Inject

class RoveR3SettingFragmentViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.SettingState>,
    private val roveR3UseCase: RoveR3UseCase,
    val pageRedirectUseCase: PageRedirectUseCase,
    val parkingModeGsensorUseCase: ParkingModeGsensorUseCase,
    private val getSystemTimeUseCase: GetSystemTimeUseCase,
    private val getDefaultSettingUseCase: GetDefaultSettingUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and every request yields a RoveR3SettingFragmentViewModelImpl. The
     * cast to T is unchecked because of type erasure, so asking for another type fails only where
     * the caller uses the result. Each call builds a new instance but passes in the same
     * stateLiveData, use cases and preferences, so all instances from one factory share them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RoveR3SettingFragmentViewModelImpl(
            stateLiveData,
            roveR3UseCase,
            pageRedirectUseCase,
            parkingModeGsensorUseCase,
            getSystemTimeUseCase,
            getDefaultSettingUseCase,
            appPreference
        ) as T
    }
}
