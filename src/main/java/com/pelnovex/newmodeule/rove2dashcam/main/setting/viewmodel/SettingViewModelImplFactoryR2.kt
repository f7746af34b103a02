/*
 * ViewModelProvider factory that builds SettingViewModelImplR3 from dependencies Dagger injects
 * into its constructor. The factory holds the same five objects for its whole life and hands them
 * to every model it creates, so those models share one status LiveData and one set of use cases.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase

import javax.inject.Inject

class SettingViewModelImplFactoryR2 @Inject constructor(

    private val stateLiveData: MutableLiveData<BaseViewModel.CameraR2Status>,
    private val roveR2UseCase: RoveR2UseCase,
    private val roveR2SettingUseCase: RoveR2SettingUseCase,
    private val videoSettingUseCase: VideoSettingUseCase,
    private val appPreference: AppPreference

) : ViewModelProvider.Factory {
    /**
     * The modelClass argument is not inspected, and every call builds a new
     * SettingViewModelImplR3.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked because of type erasure.
        return SettingViewModelImplR3(
            stateLiveData,
            roveR2UseCase,
            roveR2SettingUseCase,
            videoSettingUseCase,
            appPreference
        ) as T
    }

}
