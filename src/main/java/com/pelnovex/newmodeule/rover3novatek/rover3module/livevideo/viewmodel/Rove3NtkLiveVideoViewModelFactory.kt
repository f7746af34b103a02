/*
 * Builds the live-video ViewModel from values Dagger injects into the factory itself. Each create
 * call ignores modelClass, builds a new Rove3NtkLiveVideoViewModelImpl from the same eight
 * arguments and casts it to T without a check.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase
import javax.inject.Inject

/**
 * recordingVideoLiveData and audioLiveData have the same type, so the module's scoped
 * MediatorLiveData binding gives both of them the same object.
 */
class Rove3NtkLiveVideoViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
    val recordingVideoLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    var audioLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val appPreference: AppPreference,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val rove3NtkLiveVideoUseCase: Rove3NtkLiveVideoUseCase,
    private val roveR3NTKAudioUseCase: RoveR3NTKAudioUseCase,
    private val roveR3NTKRecordingVideoUseCase: RoveR3NTKRecordingVideoUseCase

) : ViewModelProvider.Factory {
    /**
     * ViewModelProvider calls this only when its store has no ViewModel for the key, so these
     * arguments are handed over once per stored ViewModel and not once per fragment injection.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return Rove3NtkLiveVideoViewModelImpl(
            stateLiveData,
            recordingVideoLiveData,
            audioLiveData,
            appPreference,
            roveR3NtkMainActivityUseCase,
            rove3NtkLiveVideoUseCase,
            roveR3NTKAudioUseCase,
            roveR3NTKRecordingVideoUseCase

        ) as T

    }

}
