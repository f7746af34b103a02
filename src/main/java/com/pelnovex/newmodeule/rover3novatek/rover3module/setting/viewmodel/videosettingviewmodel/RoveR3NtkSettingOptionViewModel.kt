/*
 * Defines the contract for the per-option camera settings view model. Each get method asks the
 * camera for the current state of one option, and each set method sends a command code with a new
 * value. None of them returns data, so results must be observed through the LiveData from
 * getStatusLiveData. Only getLoopRecording and getIrctLed take no command, so the implementation
 * supplies their codes.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR3NtkSettingOptionViewModel:BaseViewModel() {
    abstract fun getStatusLiveData(): LiveData<CameraR3NtkProStatus>
    abstract fun getLoopRecording()
    abstract fun getIrctLed()
    abstract fun getGSensor(cmd: String)
    abstract fun getAudioRecording(cmd: String)
    abstract fun getChangeParkingMode(cmd: String)
    abstract fun getParkingModeGSensor(cmd: String)
    abstract fun getParkingModeTimeOUt(cmd: String)
    abstract fun getExposure(cmd: String)
    abstract fun getWdr(cmd: String)
    abstract fun getLicensePlate(cmd: String)
    abstract fun getChangeStamp(cmd: String)
    abstract fun getTimeLapse(cmd: String)
    abstract fun getVideoCompression(cmd: String)
    abstract fun getSpeedUnit(cmd: String)
    abstract fun getDistortion(cmd: String)
    abstract fun getLiveSpeedAndCompass(cmd: String)
    abstract fun getRotateDisplay(cmd: String)

    /**
     * Setters pair a command code with the value to send; the caller chooses both.
     */
    abstract fun setLoopRecording(cmd: String, value: String)
    abstract fun setIrctLed(cmd: String, value: String)
    abstract fun setGSensor(cmd: String, value: String)
    abstract fun setAudioRecording(cmd: String, value: String)
    abstract fun setChangeParkingMode(cmd: String, value: String)
    abstract fun setParkingModeGSensor(cmd: String, value: String)
    abstract fun setParkingModeTimeOUt(cmd: String, value: String)
    abstract fun setExposure(cmd: String, value: String)
    abstract fun setWdr(cmd: String, value: String)
    abstract fun setLicensePlate(cmd: String, value: String)
    abstract fun setChangeStamp(cmd: String, value: String)
    abstract fun setTimeLapse(cmd: String, value: String)
    abstract fun setVideoCompression(cmd: String, value: String)
    abstract fun setSpeedUnit(cmd: String, value: String)
    abstract fun setDistortion(cmd: String, value: String)
    abstract fun setLiveSpeedAndCompass(cmd: String, value: String)
    abstract fun setRotateDisplay(cmd: String, value: String)

    /**
     * Generic entry points for any command code, for options without a dedicated method; type one
     * and type two select which reply shape the request expects.
     */
    abstract fun getR3NtkTypeOneSetting(cmd: String)
    abstract fun getR3NtkTypeTwoSetting(cmd: String)
    abstract fun setR3NtkTypeOneSetting(cmd: String, value: String)
}
