package com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus

/**
 * Observers read results from the LiveData below, not from return values; every action method
 * returns Unit.
 */
abstract class Rove2NewLiveVideoViewModel : BaseViewModel() {

    /*Update recording state*/
    abstract fun updatedRecordingStatus(cmd:String)

    /**
     * The answer arrives on stateLiveData as R2Connected, R2NotConnected or RoveR2ApiFail.
     */
    abstract fun getR2CameraConnectedOrNot()

    /* Get live data */
    abstract val stateLiveData: LiveData<NewR24kCameraStatus>

    abstract val recordingVideoLiveData: LiveData<NewR24kCameraStatus>

    abstract val audioLiveData: LiveData<NewR24kCameraStatus>

    /*Capture Photo*/
    abstract fun executeCaptureMode()

    /* Video mode change */
    abstract fun updatedCameraMode(cmd: String)

    /* Update Audio Mode*/
    abstract fun updateAudioMode(cmd: String)

    /* Get Setting Response */
    abstract fun getSettingResponse()

    /* Get firmware version of R2 */
    abstract fun getFirmwareVersionOfR2()
}
