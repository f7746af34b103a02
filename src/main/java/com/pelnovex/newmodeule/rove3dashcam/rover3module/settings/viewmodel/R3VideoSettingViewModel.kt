/*
 * Abstract contract for the video settings screen, made of get and set pairs for recording options
 * plus checkRearCamera, which has no setter. No getter returns a value, so the only result channel
 * this contract exposes is stateLiveData, typed to VideoSettingState.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class R3VideoSettingViewModel : BaseViewModel() {

    abstract val stateLiveData: LiveData<BaseViewModel.VideoSettingState>
    abstract fun getWdrR3()
    abstract fun setWdrR3(value: String)
    abstract fun checkRearCamera()
    abstract fun getAudioRecordingStatus()
    abstract fun setAudioRecordingStatus(value: String)

    abstract fun getGSensorData()
    abstract fun setGSensorData(value: String)
    abstract fun getIrLedsData()
    abstract fun setIrLedsData(value: String)
    abstract fun getDistortion()
    abstract fun setDistortion(value: String)

    /**
     * Unlike every other getter here, this one takes a value argument.
     */
    abstract fun getStampSetting(value: String)
    abstract fun setStampSetting(value: String)
    abstract fun getTimeLapse()
    abstract fun setTimeLapse(value: String)
    abstract fun getVideocompression()
    abstract fun setVideocompression(value: String)
    abstract fun getLoopRecording()
    abstract fun setLoopRecording(value: String)

    abstract fun getSpeedUnit()
    abstract fun setSpeedUnit(value: String)

    /**
     * The getter and setter names differ in this pair, so search for both when tracing calls.
     */
    abstract fun getLicencePlateNumberData()
    abstract fun setLicencePlateNumber(value: String)

    abstract fun getParkingModeTimeOut()
    abstract fun setParkingModeTimeOut(value: String)
    abstract fun getBootUpTone()
    abstract fun setBootUpTone(value: String)

}
