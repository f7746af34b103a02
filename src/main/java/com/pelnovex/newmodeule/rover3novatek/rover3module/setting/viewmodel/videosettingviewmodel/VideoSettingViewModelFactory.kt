/*
 * Builds the setting-option view model for Android's ViewModelProvider, passing it the injected
 * shared camera-status LiveData, the setting use case and the app preferences.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase
import javax.inject.Inject

class VideoSettingViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val settingOptionUseCase: SettingOptionUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is ignored and this concrete type is always returned; the unchecked cast is
        // not checked here, so asking for an unrelated class fails later, where the result is
        // used.
        return RoveR3NtkSettingOptionViewModelImpl(stateLiveData, settingOptionUseCase, appPreference) as T
    }
}
