/*
 * Builds the live-video view model by handing the factory's seven injected dependencies, in the
 * same order, to the Rove2NewLiveVideoViewModelImpl constructor; create ignores modelClass and
 * always returns a new instance of that class cast to T.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase
import javax.inject.Inject

/**
 * Each view model built here receives the very stateLiveData and recordingVideoLiveData objects
 * this factory holds, so observers of one see what another posts; audioLiveData is passed too but
 * the Impl replaces it in its init.
 */
class Rove2NewLiveVideoViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<NewR24kCameraStatus>,
    private val roveR2UseCase: NewRoveR2UseCase,
    private val roveR2LiveVideoUseCase: RoveNewR2LiveVideoUseCase,
    private val appPreference: AppPreference,
    var audioLiveData: MutableLiveData<NewR24kCameraStatus>,
    var recordingVideoLiveData: MediatorLiveData<NewR24kCameraStatus>,
    private val roveR2RecordingVideoUseCase: RoveR2NewRecordingVideoUseCase
) :
    ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return Rove2NewLiveVideoViewModelImpl(
                stateLiveData,
                roveR2UseCase,
                roveR2LiveVideoUseCase,
                appPreference,
                audioLiveData,
                recordingVideoLiveData,
                roveR2RecordingVideoUseCase
        ) as T
    }
}
