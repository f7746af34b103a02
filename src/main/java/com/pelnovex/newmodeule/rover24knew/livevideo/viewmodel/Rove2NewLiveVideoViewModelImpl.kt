/*
 * Drives the live-video screen: commands go out through three use cases, results return through
 * their callbacks or the recording use case's resultData, and each result is published as a
 * NewR24kCameraStatus on one of three LiveData streams. The mode and audio fields hold the last
 * requested value, because the success callbacks report those stored values rather than reading
 * the response. A settings request ends by asking for camera mode "1", whose success then starts
 * recording.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import javax.inject.Inject

class Rove2NewLiveVideoViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<NewR24kCameraStatus>,
    private val roveR2UseCase: NewRoveR2UseCase,
    private val roveR2LiveVideoUseCase: RoveNewR2LiveVideoUseCase,
    private val appPreference: AppPreference,
    override var audioLiveData: MutableLiveData<NewR24kCameraStatus>,
    override var recordingVideoLiveData: MediatorLiveData<NewR24kCameraStatus>,
    private val roveR2RecordingVideoUseCase: RoveR2NewRecordingVideoUseCase
) : Rove2NewLiveVideoViewModel(),
        NewRoveR2UseCase.Callback,
        RoveNewR2LiveVideoUseCase.Callback {

    /**
     * Read only by onFail; this class never sets it, so it stays false unless a caller changes it.
     */
    var isR3Try = false
    var isRecordingStatus = "1"
    var isAudioRecording = "0"
    var isVideoMode = "1"

    /**
     * Callbacks are registered before any command can run; the injected audioLiveData is swapped
     * for a new instance, and null recording results are dropped before onRecordingChange.
     */
    init {
        roveR2UseCase.setCallback(this)
        roveR2LiveVideoUseCase.setCallback(this)
        audioLiveData = MutableLiveData()
        recordingVideoLiveData.addSource(roveR2RecordingVideoUseCase.resultData) { result ->
            result?.let { onRecordingChange(it) }
        }
    }

    /* Check device connected or not*/
    override fun getR2CameraConnectedOrNot() {
        roveR2UseCase.execute()
    }

    /* Capture Mode */
    override fun executeCaptureMode() {
        roveR2LiveVideoUseCase.executeCaptureMode()
    }

    /* Change Video Mode*/
    override fun updatedCameraMode(cmd: String) {
        // Stored before the request so onSuccessCameraMode reports the mode that was asked for.
        isVideoMode = cmd
        roveR2LiveVideoUseCase.updatedCameraMode(cmd)
    }

    /*Update Audio*/
    override fun updateAudioMode(cmd: String) {
        isAudioRecording = cmd
        roveR2LiveVideoUseCase.updateAudioMode(cmd)
    }

    /* Get Setting Video Mode, Audio and recording*/
    override fun getSettingResponse() {
        roveR2LiveVideoUseCase.getSettingResponse()
    }

    /* Get firmware version of R2 */
    override fun getFirmwareVersionOfR2() {
        roveR2LiveVideoUseCase.getFirmWareVersion("3012")
    }

    override fun onConnected(response: FunctionModel) {
        appPreference.setWifiConnected(true)
        stateLiveData.value = NewR24kCameraStatus.R2Connected
    }

    /* Update recording state */
    override fun updatedRecordingStatus(cmd: String) {
        roveR2RecordingVideoUseCase.execute(cmd)
    }

    override fun onSuccessCaptureMode(response: CardStatusResponse) {}

    /**
     * For mode "1" this sends record command "1" and emits RecordingStatus(true) before
     * CameraModeStatus, so stateLiveData gets two values in that order.
     */
    override fun onSuccessCameraMode(response: CardStatusResponse) {
        if (isVideoMode == "1") {
            updatedRecordingStatus("1")
            stateLiveData.value = NewR24kCameraStatus.RecordingStatus(true)
        }
        stateLiveData.value = NewR24kCameraStatus.CameraModeStatus(isVideoMode)
    }

    override fun onSuccessAudioMode(response: CardStatusResponse) {
        audioLiveData.value = NewR24kCameraStatus.AudioModeStatus(isAudioRecording)
    }

    override fun onSuccessUpdatedRecordingStatus(response: Boolean) {
        recordingVideoLiveData.value = NewR24kCameraStatus.RecordingStatus(response)
    }

    /**
     * cmd and status are read as parallel lists: for cmd ["2002","2008"] and status ["1","0"] the
     * audio stream gets AudioModeStatus("0"); if "2008" repeats, the last match is the final
     * value.
     */
    override fun onSuccessSettingResponse(response: SettingsResponse?) {
        if (response != null) {
            for((index, value) in response.cmd.withIndex()) {
                if (value.equals("2008")) {
                    audioLiveData.value = NewR24kCameraStatus.AudioModeStatus(response.status[index])
                }
            }
        }
        // Runs even for a null response, so every settings reply leads to camera mode "1" and a
        // recording start.
        updatedCameraMode("1")
    }

    override fun onFailRoveR2UseCase(error: Throwable) {
        stateLiveData.value = NewR24kCameraStatus.RoveR2ApiFail
    }

    /**
     * A failure marks Wi-Fi disconnected in preferences and emits R2NotConnected, unless isR3Try
     * is true.
     */
    override fun onFail(error: Throwable) {
        if (isR3Try.not()) {
            appPreference.setWifiConnected(false)
            stateLiveData.value = NewR24kCameraStatus.R2NotConnected
        }
    }

    /**
     * Recording results from resultData and from onSuccessUpdatedRecordingStatus both land in
     * recordingVideoLiveData; an Error becomes RoveR2ApiFail.
     */
    private fun onRecordingChange(it: RoveR2NewRecordingVideoUseCase.Result) {
        val recordingStatus = when (it) {
            is RoveR2NewRecordingVideoUseCase.Result.Success -> NewR24kCameraStatus.RecordingStatus(it.recording)
            is RoveR2NewRecordingVideoUseCase.Result.Error -> NewR24kCameraStatus.RoveR2ApiFail
        }
        recordingVideoLiveData.value = recordingStatus
    }
}
