/*
 * Creates the settings view model for ViewModelProvider from collaborators that Dagger injects
 * into this factory.
 */
package com.pelnovex.newmodeule.rover24knew.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCase
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase

import javax.inject.Inject

class NewRoveR2SettingFragmentViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val roveR2UseCase: NewRoveR2UseCase,
    private val roveR2SettingUseCase: NewRoveR2SettingUseCase,
    private val videoSettingUseCase: NewR2NtkVideoSettingUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is never consulted. Each call builds a new
        // NewRoveR2SettingFragmentViewModelImpl from the same injected objects and casts it
        // unchecked to T. It therefore suits only requests for that class or its supertypes, and
        // every instance writes into the one shared stateLiveData.
        return NewRoveR2SettingFragmentViewModelImpl(stateLiveData, roveR2UseCase, roveR2SettingUseCase, videoSettingUseCase, appPreference) as T
    }
}
