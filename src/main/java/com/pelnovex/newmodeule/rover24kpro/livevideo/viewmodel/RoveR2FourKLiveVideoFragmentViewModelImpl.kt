/*
 * Forwards screen commands to camera use cases and turns their callbacks into R24KLiveVideoStatus
 * values on three LiveData streams. init registers this object as callback for three use cases and
 * connects the recording use case's result LiveData to the recording stream. isVideoMode and
 * isAudioRecording keep the last requested command, so success callbacks report the mode that was
 * asked for instead of reading the response. A page switch in mode "1" also starts recording.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.R24KLiveVideoStatus
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.SettingFunctionResponse
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCase
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCase

import javax.inject.Inject

class RoveR2FourKLiveVideoFragmentViewModelImpl  @Inject
constructor(private val stateLiveData: MutableLiveData<R24KLiveVideoStatus>, private val recordingVideoLiveData: MediatorLiveData<R24KLiveVideoStatus>, audioLiveData: MutableLiveData<R24KLiveVideoStatus>, private val checkCameraConnectionUseCase: CheckCameraConnectionUseCase, private val getRoveR24kLiveVideoUseCase: GetRoveR24kLiveVideoUseCase, private val getSwitchCameraModeUseCase: GetSwitchCameraModeUseCase, private val roveR24KProRecordingVideoUseCase:RoveR24KProRecordingVideoUseCase, private val appPreference: AppPreference) : RoveR2FourKLiveVideoFragmentViewModel(),
	CheckCameraConnectionUseCase.Callback,GetRoveR24kLiveVideoUseCase.Callback,GetSwitchCameraModeUseCase.Callback
{
    // Last command given to updateAudioMode, starting at "0"; onSuccessAudioMode publishes this
    // value.
    var isAudioRecording:String
    // Last mode given to updatedCameraMode, starting at "1"; oNPageSwitchSuccess compares it with
    // "1" to decide whether to start recording.
    var isVideoMode:String
	// A var, so setAudioLiveData can replace the target; the getter and the audio callbacks read
	// whatever it holds at that moment.
	private var audioLiveData: MutableLiveData<R24KLiveVideoStatus> = audioLiveData
	override fun getRecordingVideoLiveData(): MediatorLiveData<R24KLiveVideoStatus>
	{
		return recordingVideoLiveData
	}

	// Success passes its recording flag on as RecordingStatus, and any Error becomes
	// RoveR2ApiFail.
	private fun onRecordingChange(result: RoveR24KProRecordingVideoUseCase.Result) {
		recordingVideoLiveData.value = when (result) {
			is RoveR24KProRecordingVideoUseCase.Result.Success ->
				R24KLiveVideoStatus.RecordingStatus(result.recording)

			is RoveR24KProRecordingVideoUseCase.Result.Error -> R24KLiveVideoStatus.RoveR2ApiFail
		}
	}

	override fun getAudioLiveData(): MutableLiveData<R24KLiveVideoStatus>
	{
		return audioLiveData
	}

	override fun getStateLiveData(): MutableLiveData<R24KLiveVideoStatus>
	{
		return stateLiveData
	}
	fun setAudioLiveData(audioLiveData: MutableLiveData<R24KLiveVideoStatus>)
	{
		this.audioLiveData = audioLiveData
	}
	init
	{
		checkCameraConnectionUseCase.setCallback(this)
        getRoveR24kLiveVideoUseCase.setCallback(this)
        getSwitchCameraModeUseCase.setCallback(this)
		// Audio results go to the constructor argument, the instance the caller shares.
		setAudioLiveData(audioLiveData)
		// MediatorLiveData forwards source changes only while it has an active observer, so
		// recording results reach onRecordingChange only while something observes this stream;
		// null results are dropped.
		this.getRecordingVideoLiveData().addSource(roveR24KProRecordingVideoUseCase.getResultData()) { result: RoveR24KProRecordingVideoUseCase.Result? ->
			if (result != null) onRecordingChange(
				result
			)
		}
      isAudioRecording="0"
		isVideoMode="1"
	}

	override fun getR2CameraConnectedOrNot() {
		checkCameraConnectionUseCase.execute()
	}

	override fun executeCaptureMode() {
		getRoveR24kLiveVideoUseCase.executeCaptureMode()
	}

	// The mode is stored before the command is sent, so a later oNPageSwitchSuccess sees the value
	// just requested.
	override fun updatedCameraMode(cmd: String) {
		isVideoMode=cmd
		getSwitchCameraModeUseCase.executePageSwitch(cmd)
	}
	override fun updateAudioMode(cmd: String) {
		isAudioRecording=cmd
		getRoveR24kLiveVideoUseCase.updateAudioMode(cmd)
	}

	override fun updatedRecordingStatus(cmd: String) {
		roveR24KProRecordingVideoUseCase.execute(cmd)
	}

	override fun getSettingResponse() {
		getRoveR24kLiveVideoUseCase.getSettingResponse()
	}

	override fun getFirmwareVersion() {
		checkCameraConnectionUseCase.getFirmwareVersion()
	}

	override fun onSuccessCameraMode(response: FunctionResponse?) {

	}

	override fun oNPageSwitchSuccess(response: FunctionResponse?) {

       // Example: after updatedCameraMode("1"), recording starts with command "1" and
       // RecordingStatus(true) is posted before CameraModeStatus("1"). After
       // updatedCameraMode("0"), only CameraModeStatus("0") is posted.
       if(isVideoMode=="1")
       {
		   updatedRecordingStatus("1")
           // LiveData.setValue throws unless it is called on the main thread, so this callback and
           // the others here must arrive there.
           getStateLiveData().setValue(R24KLiveVideoStatus.RecordingStatus(true))

       }
		getStateLiveData().setValue(R24KLiveVideoStatus.CameraModeStatus(isVideoMode))

	}

	override fun onConnected(response: Boolean?) {
		appPreference.setWifiConnected(true)
		getStateLiveData().setValue(R24KLiveVideoStatus.R2Connected)
	}

	override fun onFail(error: Throwable?) {
		appPreference.setWifiConnected(false)
		getStateLiveData().setValue(R24KLiveVideoStatus.RoveR2ApiFail)
	}

	// Example: after updateAudioMode("1"), observers get AudioModeStatus("1"), whatever the
	// response holds.
	override fun onSuccessAudioMode(response: FunctionResponse?) {
		getAudioLiveData().setValue(R24KLiveVideoStatus.AudioModeStatus(isAudioRecording))
	}

	// This writes to the same recording stream that onRecordingChange feeds, so observers see
	// results from both paths.
	override fun onSuccessUpdatedRecordingStatus(response: Boolean) {
		getRecordingVideoLiveData().setValue(R24KLiveVideoStatus.RecordingStatus(response))
	}

	override fun onSuccessSettingResponse(response: SettingFunctionResponse?) {
	// cmd and status are read as parallel lists. Each cmd entry equal to "2008" publishes the
	// status at the same index, cast to String, as the audio mode. Example: cmd ["2001","2008"]
	// with status [x,"1"] gives AudioModeStatus("1"). If there are several matches, the last one
	// wins.
	if (response !=null) {
		for ((i,value) in response.cmd.withIndex()) {
			if (value == "2008") {
				getAudioLiveData().setValue(R24KLiveVideoStatus.AudioModeStatus(response.status[i] as String))
			}
		}
		// A null response skips this request. If the switch then reports success through
		// oNPageSwitchSuccess, recording starts too, because the mode is "1".
		updatedCameraMode("1")
		}
	}

	// The preference is cleared and observers of the state LiveData are told of the failure.
	override fun onFailRoveR2UseCase(error: Throwable) {
		appPreference.setWifiConnected(false)
		getStateLiveData().setValue(R24KLiveVideoStatus.RoveR2ApiFail)
	}


}
