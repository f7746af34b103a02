/*
 * Implements the live-video view model by forwarding commands to four use cases and turning their
 * callbacks into CameraR2Status values on three LiveData streams. In init it registers itself as
 * callback on the R2, live-video and R3 use cases and attaches the recording use case's results to
 * the mediator, so that wiring exists before any command runs. The last requested camera and audio
 * modes are kept in fields and published when the success callbacks arrive, rather than anything
 * read from the response. Loading settings chains into a camera-mode update, which in mode "1"
 * chains into a recording request.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR2Status
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase

import javax.inject.Inject

class Rove2LiveVideoViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<CameraR2Status>,
    private val roveR2UseCase: RoveR2UseCase,
    private val roveR2LiveVideoUseCase: RoveR2LiveVideoUseCase,
    private val appPreference: AppPreference,
    override var audioLiveData: MutableLiveData<CameraR2Status>,
    override var recordingVideoLiveData: MediatorLiveData<CameraR2Status>,
    private val roveR2RecordingVideoUseCase: RoveR2RecordingVideoUseCase,
    private val roveR3UseCase: RoveR3UseCase
) :
    Rove2LiveVideoViewModel(),
    RoveR2UseCase.Callback,
    RoveR2LiveVideoUseCase.Callback,
    RoveR3UseCase.Callback {

    var isRecordingStatus: String
    /**
     * Last requested audio mode, published unchanged when the audio update succeeds.
     */
    var isAudioRecording: String
    /**
     * Last requested camera mode; "1" is the value onSuccessCameraMode answers by requesting
     * recording.
     */
    var isVideoMode: String
    /**
     * Set by getRove3CameraConnectionStatus; while true, onFail changes nothing.
     */
    var isR3Try = false

    init {
        roveR2UseCase.setCallback(this)
        roveR2LiveVideoUseCase.setCallback(this)
        roveR3UseCase.setCallback(this)
        // Replaces the injected audio LiveData with a fresh one, so observers must read
        // audioLiveData after construction.
        audioLiveData = MutableLiveData()
        // MediatorLiveData only observes its sources while it has an active observer; null results
        // are dropped.
        recordingVideoLiveData.addSource(roveR2RecordingVideoUseCase.resultData, Observer { result ->
            if (result != null) {
                onRecordingChange(result)
            }
        })
        isRecordingStatus = "1"
        isAudioRecording = "0"
        isVideoMode = "1"
    }

    private fun onRecordingChange(result: RoveR2RecordingVideoUseCase.Result) {
        // Success maps to its recording flag, Error to RoveR2ApiFail.
        recordingVideoLiveData.value = when (result) {
            is RoveR2RecordingVideoUseCase.Result.Success -> {
                CameraR2Status.RecordingStatus(result.recording)
            }
            is RoveR2RecordingVideoUseCase.Result.Error -> {
                CameraR2Status.RoveR2ApiFail
            }
        }
    }

    override fun getR2CameraConnectedOrNot() {
        roveR2UseCase.execute()
    }

    override fun executeCaptureMode() {
        roveR2LiveVideoUseCase.executeCaptureMode()
    }

    override fun updatedCameraMode(cmd: String) {
        isVideoMode = cmd
        roveR2LiveVideoUseCase.updatedCameraMode(cmd)
    }

    override fun updateAudioMode(cmd: String) {
        isAudioRecording = cmd
        roveR2LiveVideoUseCase.updateAudioMode(cmd)
    }

    override fun getSettingResponse() {
        roveR2LiveVideoUseCase.getSettingResponse()
    }

    override fun getRove3CameraConnectionStatus(isR3Try: Boolean) {
        this.isR3Try = isR3Try
        roveR3UseCase.execute()
    }

    override fun getFirmwareVersionOfR2() {
        roveR2LiveVideoUseCase.getFirmWareVersion("3012")
    }

    /**
     * Sets the Wi-Fi flag, then posts R2Connected; the response isn't read.
     */
    override fun onConnected(response: CardStatusResponse?) {
        appPreference.setWifiConnected(true)
        stateLiveData.value = CameraR2Status.R2Connected
    }

    override fun updatedRecordingStatus(cmd: String) {
        roveR2RecordingVideoUseCase.execute(cmd)
    }

    override fun onSuccessCameraMode(response: CardStatusResponse?) {
        // For example, after updatedCameraMode("1") succeeds, recording is requested and
        // stateLiveData gets RecordingStatus(true) before the recording use case replies, then
        // CameraModeStatus("1").
        if (isVideoMode == "1") {
            updatedRecordingStatus("1")
            stateLiveData.value = CameraR2Status.RecordingStatus(true)
        }
        stateLiveData.value = CameraR2Status.CameraModeStatus(isVideoMode)
    }

    override fun onSuccessCaptureMode(response: CardStatusResponse?) {

    }

    override fun onSuccessUpdatedRecordingStatus(response: Boolean) {
        // Writes into the same mediator that also receives the recording use case's results.
        recordingVideoLiveData.value = CameraR2Status.RecordingStatus(response)
    }

    override fun onSuccessAudioMode(response: CardStatusResponse?) {
        audioLiveData.value = CameraR2Status.AudioModeStatus(isAudioRecording)
    }

    override fun onSuccessSettingResponse(response: SettingsResponse?) {
        // A null response skips the scan but still proceeds to the camera-mode update.
        response?.let {
            // cmd and status are read as parallel lists: cmd ["2001","2007"] with status ["1","0"]
            // posts AudioModeStatus("0"); with several "2007" entries the last one wins.
            it.cmd.forEachIndexed { index, cmd ->
                // "2007" is the audio recording setting; its status sits at the same index
                if (cmd == "2007") {
                    audioLiveData.value = CameraR2Status.AudioModeStatus(it.status[index])
                }
            }
        }
        // Loading settings always ends by requesting mode "1", which leads to onSuccessCameraMode
        // and a recording request.
        updatedCameraMode("1")
    }

    override fun onFailRoveR2UseCase(error: Throwable) {
        // Every error reaching this callback becomes RoveR2ApiFail, whatever its type.
        stateLiveData.value = CameraR2Status.RoveR2ApiFail
    }

    /**
     * The string argument isn't read; any call posts RoveR3Connected.
     */
    override fun onConnected(responseError: String) {
        stateLiveData.value = CameraR2Status.RoveR3Connected
    }

    override fun onFail(error: Throwable) {
        // Outside an R3 attempt, a failure clears the Wi-Fi flag and posts R2NotConnected.
        if (!isR3Try) {
            appPreference.setWifiConnected(false)
            stateLiveData.value = CameraR2Status.R2NotConnected
        }
    }

    override fun onFailR3NtConnection(error: Throwable) {

    }

    override fun wifiConnected(isWifiConnected: Boolean?) {

    }
}
