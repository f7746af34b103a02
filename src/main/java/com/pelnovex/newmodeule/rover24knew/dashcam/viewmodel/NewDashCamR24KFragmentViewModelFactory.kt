/*
 * Builds NewDashCamR24KFragmentViewModelImpl for ViewModelProvider from injected dependencies. The
 * factory keeps a public reference to the same MutableLiveData it passes to each instance. Whoever
 * injected that object can therefore observe the states the view model posts.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase

import javax.inject.Inject

class NewDashCamR24KFragmentViewModelFactory @Inject constructor(

    val stateLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val getRoveR24kLiveVideoUseCase: NewRoveR2UseCase,
    private val getSwitchCameraModeUseCase: NewR24kCameraPageSwitchUseCase,
    private val appPreference: AppPreference
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This ignores modelClass and builds a new instance on every call. The cast to T is
        // unchecked, so callers must request a class the Impl can be assigned to.
        return NewDashCamR24KFragmentViewModelImpl(stateLiveData, getRoveR24kLiveVideoUseCase,getSwitchCameraModeUseCase,appPreference) as T
    }
}
