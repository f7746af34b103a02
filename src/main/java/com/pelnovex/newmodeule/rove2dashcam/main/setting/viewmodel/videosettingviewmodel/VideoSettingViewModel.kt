/*
 * Defines the contract the video settings screen uses to read and write dashcam settings. Requests
 * return nothing; every result arrives later as a CameraR2Status on one LiveData stream.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class VideoSettingViewModel : BaseViewModel() {
    /**
     * The single result channel shared by every request declared below.
     */
    abstract fun getStateLiveData(): LiveData<CameraR2Status>


    abstract fun getR2SettingData(cmd: String)
    abstract fun setR2SettingData(cmd: String, status: String)


    abstract fun getFirmwareVersion()


    abstract fun getDateTimeFormat(cmd: String)
    abstract fun getLicencePlateNumber(cmd: String, status: String)
    abstract fun getR2LoopData(cmd: String)
    abstract fun getStampR2Data(cmd: String)
    abstract fun setStampData(cmd: String, status: String)
    abstract fun setR2SettingDateTime(cmd: String, dateTime: String)


    abstract fun startStopVideoRecording(status: String)
    abstract fun getStorageData(cmd: String)
    abstract fun setLicencePlate(cmd: String, status: String)
}
