/*
 * Builds the settings view model for ViewModelProvider, passing it the status LiveData, the
 * connection and settings use cases, and the app preferences this factory was injected with.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase

import javax.inject.Inject

class RoveR24kSettingFragmentViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.CameraR24KProStatus>,
    private val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
    private val getR24kProSettingUseCase: GetR24kProSettingUseCase,
    private val appPreference: AppPreference

) : ViewModelProvider.Factory{

    /**
     * Every requested class gets the same concrete view model. The unchecked cast therefore holds
     * only when modelClass is a type the Impl extends, as with the module's request for
     * RoveR24kSettingFragmentViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RoveR24kSettingFragmentViewModelImpl(
        stateLiveData, checkCameraConnectionUseCase,getR24kProSettingUseCase,appPreference) as T
}
