/*
 * Turns the camera use cases' replies into status values on three LiveData objects that the live
 * video screen observes. Commands go out through the use cases. Replies come back either through
 * the Callback methods registered in init or through the use cases' result LiveData, which the two
 * mediators follow. One chain runs: showLiveVideo requests page "1", a successful redirection
 * reads the recording status, a successful audio read sets the camera type 200 ms later, and that
 * success checks the rear camera. Each failure path clears the stored Wi-Fi flag and posts OnFail.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR3NtkProStatus
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase
import javax.inject.Inject

class Rove3NtkLiveVideoViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<CameraR3NtkProStatus>,
    override val recordingVideoLiveData: MediatorLiveData<CameraR3NtkProStatus>,
    override var audioLiveData: MediatorLiveData<CameraR3NtkProStatus>,
    private val appPreference: AppPreference,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val rove3NtkLiveVideoUseCase: Rove3NtkLiveVideoUseCase,
    private val roveR3NTKAudioUseCase: RoveR3NTKAudioUseCase,
    private val roveR3NTKRecordingVideoUseCase: RoveR3NTKRecordingVideoUseCase,
) : Rove3NtkLiveVideoViewModel(),
    RoveR3NtkMainActivityUseCase.Callback,
    Rove3NtkLiveVideoUseCase.Callback {

    /**
     * Holds the last recording value sent, because onSuccessSetRecordingStatus reports this cached
     * value instead of reading the response; it stays "1" until setRecordingStatus runs.
     */
    private var recordingStatus = "1"
    /**
     * Holds the last audio value sent, which onSuccessSetAudioStatus reports; it stays "1" until
     * setAudioStatus runs.
     */
    private var audioStatus = "1"
    init {
        // Both callbacks are registered here, before any command can be sent, so that every reply
        // reaches this instance.
        roveR3NtkMainActivityUseCase.setCallback(this)
        rove3NtkLiveVideoUseCase.setCallback(this)
        // A MediatorLiveData only forwards its sources while it has an active observer, so results
        // that arrive with no screen observing are not handled; null results are dropped.
        audioLiveData.addSource(roveR3NTKAudioUseCase.resultData) {
            it?.let { it1 -> onAudioChange(it1) }
        }
        recordingVideoLiveData.addSource(roveR3NTKRecordingVideoUseCase.getResultData()) {
            it?.let { it1 -> onRecordingChange(it1) }
        }
    }

    /**
     * The flag is read once at construction, so later writes such as onFail setting it false do
     * not change what isWifiConnected returns.
     */
    private val wifiConnectedOnStart: Boolean = appPreference.isWifiConnected
    override fun isWifiConnected(): Boolean = wifiConnectedOnStart
    /**
     * The argument is ignored, so any notification starts the live video.
     */
    override fun wifiConnected(isWifiConnected: Boolean?) {
        showLiveVideo()
    }

    override fun onFail(error: Throwable?) {
        appPreference.isWifiConnected = false
        stateLiveData.value = CameraR3NtkProStatus.OnFail
    }

    override fun showLiveVideo() {
        // The page request goes out first, and its success callback then triggers
        // getRecordingStatus.
        pageCameraRedirection("1")
        stateLiveData.value = CameraR3NtkProStatus.R3LiveVideo
    }

    override fun getRove3CameraConnectionStatus() {
        roveR3NtkMainActivityUseCase.execute("1014")
    }

    override fun pageCameraRedirection(toPage: String) {
        roveR3NtkMainActivityUseCase.pageCameraRedirection(toPage)
    }

    override fun getAudioStatus() {
        rove3NtkLiveVideoUseCase.getAudioStatus()
    }

    override fun setAudioStatus(cmd: String) {
        // The value is cached before sending so the success callback can report it.
        this.audioStatus = cmd
        rove3NtkLiveVideoUseCase.setAudioStatus(cmd)
    }

    override fun setRecordingStatus(cmd: String) {
        this.recordingStatus = cmd
        rove3NtkLiveVideoUseCase.setRecordingStatus(cmd)
    }

    override fun getRecordingStatus() {
        roveR3NTKRecordingVideoUseCase.execute()
    }

    override fun setCameraType(cmd: String) {
        rove3NtkLiveVideoUseCase.setCameraType(cmd)
    }

    override fun checkRearCameraConnectedOrNot() {
        rove3NtkLiveVideoUseCase.checkRearCameraConnectedOrNot()
    }

    override fun getFirmWareVersion() {
        roveR3NtkMainActivityUseCase.getFirmWareVersion()
    }

    override fun onSuccessCameraRedirection(response: FunctionModel?) {
        getRecordingStatus()
    }

    override fun onSuccessSetAudioStatus(response: FunctionModel) {
        // The posted status carries the cached audioStatus, not a value taken from the response.
        audioLiveData.value = response?.let {
            CameraR3NtkProStatus.AudioModeStatus(audioStatus)
        }
    }

    override fun onSuccessGetAudioStatus(response: NewCardSetResponse) {
        this.audioLiveData.value = response?.let { CameraR3NtkProStatus.AudioModeStatus(it.parameter) }
        // The camera type is sent 200 ms later on the main thread. For example, a stored
        // "rear_r3_ntk" sends "3", and any value other than the two listed sends "1".
        Handler(Looper.getMainLooper()).postDelayed({
            when (appPreference.cameraTypeOfR3NTK) {
                "cabin_r3_ntk" -> {
                    setCameraType("2")
                }
                "rear_r3_ntk" -> {
                    setCameraType("3")
                }
                else -> {
                    setCameraType("1")
                }
            }
        }, 200)
    }

    override fun onSuccessRearCameraConnected(isConnected: Boolean) {
        appPreference.setRearR3NtkRearCameraConnectedOrNot(isConnected)
    }

    override fun onSuccessSetRecordingStatus(response: FunctionModel) {
        // The screen receives the cached recordingStatus as the value that was applied.
        stateLiveData.value = CameraR3NtkProStatus.RecordingStatusRetrieve(recordingStatus)
    }

    override fun onSuccessCameraType(response: FunctionModel) {
        stateLiveData.value = CameraR3NtkProStatus.CameraTypeSelected
        // A confirmed camera type leads straight to the rear camera check, whose result is only
        // stored in preferences.
        checkRearCameraConnectedOrNot()
    }

    override fun onFailRoveR2UseCase(error: Throwable) {
        appPreference.isWifiConnected = false
        stateLiveData.value = CameraR3NtkProStatus.OnFail
    }

    private fun onRecordingChange(result: RoveR3NTKRecordingVideoUseCase.Result) {
        when (result) {
            is RoveR3NTKRecordingVideoUseCase.Result.Success -> {
                // The parameter from the recording reply is passed on unchanged.
                recordingVideoLiveData.value = CameraR3NtkProStatus.RecordingStatus(result.recording.parameter)
            }
            is RoveR3NTKRecordingVideoUseCase.Result.Error -> {
                appPreference.isWifiConnected = false
                recordingVideoLiveData.value = CameraR3NtkProStatus.OnFail
            }
        }
    }


    private fun onAudioChange(result: RoveR3NTKAudioUseCase.Result) {
        when (result) {
               is RoveR3NTKAudioUseCase.Result.Success -> {
                // The status only applies when the response carries command 2008
                audioLiveData.value = CameraR3NtkProStatus.AudioModeStatus(
                    if(result.audioData.cmd.contains("2008")){
                        // The match uses contains, so "2008" anywhere in cmd counts. For example,
                        // status 1 gives "1", while any other command gives "0".
                        result.audioData.status.toString()
                    }else "0"
                )
            }

          is RoveR3NTKAudioUseCase.Result.Error -> {
                // The failure handling here is the same as in onFail.
                appPreference.isWifiConnected = false
                audioLiveData.value = CameraR3NtkProStatus.OnFail
            }
        }
    }


}
