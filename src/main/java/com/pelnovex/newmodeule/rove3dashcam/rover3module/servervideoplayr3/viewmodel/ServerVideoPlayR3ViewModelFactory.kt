/*
 * Builds the screen's ViewModel for ViewModelProvider from dependencies that Dagger injects: the
 * shared status MediatorLiveData, the three use cases and AppPreference. It returns a
 * ServerVideoPlayR3ViewModelImpl built with all five, cast to the requested T.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase

import javax.inject.Inject

class ServerVideoPlayR3ViewModelFactory @Inject constructor(
    val statusLiveData: MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>,
    private val deletVideoUseCase: GetDeletVideoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val getVideoListUseCase: GetVideoListUseCase,
    val appPreference: AppPreference
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read and the cast is unchecked. Callers must request a type that the
     * Impl satisfies, as provideViewModel does with ServerVideoPlayR3ViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ServerVideoPlayR3ViewModelImpl(
            statusLiveData,
            deletVideoUseCase,
            getVideoInfoUseCase,
            getVideoListUseCase,
            appPreference
        ) as T
    }
}
