/*
 * Declares what the live-video fragment can use: three read-only LiveData streams of
 * CameraR3NtkProStatus for camera state, recording and audio. It also declares commands that take
 * plain String arguments and return Unit, except isWifiConnected.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class Rove3NtkLiveVideoViewModel : BaseViewModel() {

    /**
     * Typed as LiveData, so callers cannot post to it, although the factory passes in a
     * MutableLiveData.
     */
    abstract val stateLiveData: LiveData<CameraR3NtkProStatus>

    abstract fun showLiveVideo()

    abstract fun getFirmWareVersion()

    abstract val recordingVideoLiveData: LiveData<CameraR3NtkProStatus>

    abstract fun getRove3CameraConnectionStatus()

    abstract fun setCameraType (cmd : String)

    abstract fun setRecordingStatus (recordingStatus : String)

    abstract fun getRecordingStatus ()

    abstract val audioLiveData: LiveData<CameraR3NtkProStatus>

    abstract fun setAudioStatus (cmd : String)

    abstract fun getAudioStatus ()

    abstract fun pageCameraRedirection(toPage : String)
    abstract fun checkRearCameraConnectedOrNot()

    abstract fun isWifiConnected(): Boolean

}
