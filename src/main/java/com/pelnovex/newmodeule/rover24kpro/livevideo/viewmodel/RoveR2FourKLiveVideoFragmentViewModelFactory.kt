/*
 * Builds the live video view model by passing every injected LiveData and use case to the
 * implementation's constructor in the same order. The factory keeps the recording and audio
 * LiveData, so callers can get those streams from the factory itself. They are the same objects
 * the created view model writes to.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.R24KLiveVideoStatus
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCase
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCase

import javax.inject.Inject

class RoveR2FourKLiveVideoFragmentViewModelFactory @Inject constructor(
	private val stateLiveData : MutableLiveData<R24KLiveVideoStatus>,
	private val recordingVideoLiveData: MediatorLiveData<R24KLiveVideoStatus>,
	private val audioLiveData: MutableLiveData<R24KLiveVideoStatus>,
	private val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
	private val getRoveR24kLiveVideoUseCase: GetRoveR24kLiveVideoUseCase,
	private val getSwitchCameraModeUseCase: GetSwitchCameraModeUseCase,
	private val roveR24KProRecordingVideoUseCase:RoveR24KProRecordingVideoUseCase,
	private val appPreference: AppPreference

) : ViewModelProvider.Factory
{

	fun getRecordingVideoLiveData(): MediatorLiveData<R24KLiveVideoStatus>
	{
		return recordingVideoLiveData
	}

	fun getAudioLiveData(): MutableLiveData<R24KLiveVideoStatus>
	{
		return audioLiveData
	}


	// modelClass is not checked: each call builds a new implementation and casts it to T. Every
	// instance built here shares the same three injected LiveData objects, so several instances
	// would write into the same streams.
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T
	{
		return RoveR2FourKLiveVideoFragmentViewModelImpl(stateLiveData,recordingVideoLiveData,audioLiveData, checkCameraConnectionUseCase,getRoveR24kLiveVideoUseCase,getSwitchCameraModeUseCase,roveR24KProRecordingVideoUseCase,appPreference) as T
	}
}
