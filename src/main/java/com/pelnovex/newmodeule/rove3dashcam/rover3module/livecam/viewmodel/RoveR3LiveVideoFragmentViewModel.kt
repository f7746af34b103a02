/*
 * Declares the view-model contract the live-video fragment codes against; the factory builds
 * RoveR3LiveVideoFragmentViewModelImpl as its implementation. Most operations return Unit, and
 * getStateLiveData exposes state as read-only LiveData. The cmd parameters are plain strings
 * passed on unchanged.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR3LiveVideoFragmentViewModel : BaseViewModel() {

    /**
     * Overrides inherit this default and may not redeclare it, so every caller can omit
     * isFromBackGroundToForeGround and get false.
     */
    abstract fun getRove3CameraConnectionStatus(
        isChangePageCall: Boolean,
        isFromBackGroundToForeGround: Boolean = false
    )

    abstract fun showLiveVideo()

    abstract fun pageCameraRedirection(toPage: String)

    abstract fun getCameraDateAndTime()

    abstract fun getCameraResolution()

    abstract fun getFirmwareVersion()

    abstract fun getDateFormat()

    abstract fun getTimeFormat()

    abstract fun getAudioStatus()

    abstract fun getRecordingStatus()

    abstract fun setRecordingStatus(cmd: String)

    abstract fun setAudioStatus(cmd: String)

    abstract fun setCameraType(cmd: String)

    abstract fun getStateLiveData(): LiveData<BaseViewModel.LiveVideFragmentState>

    abstract fun isWifiConnected(): Boolean

    abstract fun getRoveR2ConnectedOrNot()

    abstract fun checkRearCamera()
}
