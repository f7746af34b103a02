/*
 * Builds the live-video view model for ViewModelProvider from injected dependencies. The factory
 * only holds its constructor arguments and passes them, in the same order, to
 * Rove2LiveVideoViewModelImpl, whatever class is requested.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR2Status
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase

import javax.inject.Inject

class Rove2LiveVideoViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<CameraR2Status>,
    private val roveR2UseCase: RoveR2UseCase,
    private val roveR2LiveVideoUseCase: RoveR2LiveVideoUseCase,
    private val appPreference: AppPreference,
    private var audioLiveData: MutableLiveData<CameraR2Status>,
    private var recordingVideoLiveData: MediatorLiveData<CameraR2Status>,
    private val roveR2RecordingVideoUseCase: RoveR2RecordingVideoUseCase,
    private val roveR3UseCase: RoveR3UseCase
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked because T is erased, so asking for a class Rove2LiveVideoViewModelImpl
     * is not assignable to fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance on the same LiveData objects, so several models made
        // here would post to shared state and recording streams.
        return Rove2LiveVideoViewModelImpl(
            stateLiveData,
            roveR2UseCase,
            roveR2LiveVideoUseCase,
            appPreference,
            audioLiveData,
            recordingVideoLiveData,
            roveR2RecordingVideoUseCase,
            roveR3UseCase
        ) as T
    }

}
