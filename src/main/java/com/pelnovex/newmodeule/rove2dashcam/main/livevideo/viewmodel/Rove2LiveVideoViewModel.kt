/*
 * Contract for the live-video screen: three LiveData streams of CameraR2Status for connection
 * state, audio and recording, plus commands that start camera queries or updates whose outcomes
 * arrive on those streams.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class Rove2LiveVideoViewModel : BaseViewModel() {
    abstract val stateLiveData:LiveData<CameraR2Status>
    abstract val audioLiveData:LiveData<CameraR2Status>
    abstract val recordingVideoLiveData:LiveData<CameraR2Status>
    abstract fun getR2CameraConnectedOrNot()
    abstract fun executeCaptureMode()
    abstract fun updatedCameraMode(cmd:String)
    abstract fun updateAudioMode(cmd: String)
    abstract fun getSettingResponse()
    /**
     * In the implementation, passing true makes a later onFail leave the Wi-Fi flag and state
     * stream untouched.
     */
    abstract fun getRove3CameraConnectionStatus(isR3Try:Boolean = false)
    abstract fun getFirmwareVersionOfR2()
    abstract fun updatedRecordingStatus(cmd:String)
}
