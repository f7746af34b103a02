/*
 * Lets ViewModelProvider build the settings view model from injected dependencies. The shared
 * MutableLiveData is handed through unchanged, so the created view model publishes to the same
 * state object the injector supplies.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import javax.inject.Inject

class VideoSettingViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.CameraR2Status>,
    private val videoSettingUseCase: VideoSettingUseCase,
    private val appPreference: AppPreference
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoSettingViewModelImpl(
            stateLiveData,
            videoSettingUseCase,
            appPreference
        ) as T
    }
}
