/*
 * Builds DashCamR24KProFragmentViewModelImpl for ViewModelProvider from the injected status
 * LiveData, both use cases and the preference store. This lets a view model with constructor
 * arguments be created through the provider.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase
import javax.inject.Inject

class DashCamR24KProFragmentViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.R24KDashCamStatus>,
    private val getRoveR24kLiveVideoUseCase: CheckCameraConnectionUseCase,
    private val getSwitchCameraModeUseCase: GetSwitchCameraModeUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: the impl is always returned and cast to T, so this factory must
     * only be asked for DashCamR24KProFragmentViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashCamR24KProFragmentViewModelImpl(
            stateLiveData,
            getRoveR24kLiveVideoUseCase,getSwitchCameraModeUseCase,appPreference
        ) as T
    }
}
