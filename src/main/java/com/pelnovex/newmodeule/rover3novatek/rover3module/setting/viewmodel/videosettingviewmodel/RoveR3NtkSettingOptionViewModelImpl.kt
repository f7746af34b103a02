/*
 * Forwards each settings request to SettingOptionUseCase and publishes the replies on one status
 * LiveData. Reads go through getTypeOneVideo, except license plate and the generic type-two read,
 * which use getTypeTwoVideo. Writes go through setSettingOption, except license plate, which uses
 * setLicencePlate. Type-one replies arrive as NewCardSetResponse and become
 * SettingResponseOptionTypeOne, type-two replies arrive as Function and become
 * SettingResponseOptionTypeTwo, and failures become OnFail. No request method returns a value, so
 * callers must observe the LiveData.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.android.model.settings.Function
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase
import javax.inject.Inject

class RoveR3NtkSettingOptionViewModelImpl @Inject constructor(private val statusLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
                                                              private val settingOptionUseCase: SettingOptionUseCase,
                                                              private val appPreference: AppPreference):
    RoveR3NtkSettingOptionViewModel(),SettingOptionUseCase.Callback {
    /**
     * Registers this instance to receive the use case's replies before any request can be made
     * through it.
     */
    init {
        settingOptionUseCase.setCallback(this)
    }

    override fun getStatusLiveData(): MutableLiveData<CameraR3NtkProStatus> {
        return statusLiveData
    }

    /**
     * Loop recording and IR LED use fixed command codes here, while the other getters take the
     * code from the caller.
     */
    override fun getLoopRecording() {
        settingOptionUseCase.getTypeOneVideo("2002")
    }

    override fun getIrctLed() {
        settingOptionUseCase.getTypeOneVideo("2004")
    }

    override fun getGSensor(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getAudioRecording(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getChangeParkingMode(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getParkingModeGSensor(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getParkingModeTimeOUt(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getExposure(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getWdr(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    /**
     * License plate is read as a type-two setting, so its reply comes back as
     * SettingResponseOptionTypeTwo rather than type one.
     */
    override fun getLicensePlate(cmd: String) {
        settingOptionUseCase.getTypeTwoVideo(cmd)
    }

    override fun getChangeStamp(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getTimeLapse(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getVideoCompression(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getSpeedUnit(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getDistortion(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getLiveSpeedAndCompass(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getRotateDisplay(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun setLoopRecording(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setIrctLed(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setGSensor(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setAudioRecording(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setChangeParkingMode(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setParkingModeGSensor(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setParkingModeTimeOUt(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setExposure(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setWdr(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    /**
     * License plate text goes through setLicencePlate instead of setSettingOption, the only setter
     * to do so.
     */
    override fun setLicensePlate(cmd: String, value: String) {
        settingOptionUseCase.setLicencePlate(cmd,value)
    }

    override fun setChangeStamp(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setTimeLapse(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setVideoCompression(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setSpeedUnit(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setDistortion(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setLiveSpeedAndCompass(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    override fun setRotateDisplay(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    /**
     * Generic forms for any command code; they call the same use case methods as the named getters
     * and setters, so a named call and a generic call with the same code send the same request.
     */
    override fun getR3NtkTypeOneSetting(cmd: String) {
        settingOptionUseCase.getTypeOneVideo(cmd)
    }

    override fun getR3NtkTypeTwoSetting(cmd: String) {
        settingOptionUseCase.getTypeTwoVideo(cmd)
    }

    override fun setR3NtkTypeOneSetting(cmd: String, value: String) {
        settingOptionUseCase.setSettingOption(cmd,value)
    }

    /**
     * Assigning LiveData.value requires this callback to run on the main thread; the same holds
     * for the type-two and failure callbacks below.
     */
    override fun onSuccessTypeOneVideoResponse(response: NewCardSetResponse) {
        statusLiveData.value=response?.let { CameraR3NtkProStatus.SettingResponseOptionTypeOne(it) }
    }
    override fun onSuccessTypeTwoVideoResponse(response: Function) {
        statusLiveData.value=response?.let { CameraR3NtkProStatus.SettingResponseOptionTypeTwo(it) }
    }

    /**
     * Publishes OnFail for any failed read or write. The error itself is dropped and, unlike the
     * settings screen view model, the stored Wi-Fi flag is left unchanged.
     */
    override fun onFail(error: Throwable) {
        statusLiveData.value=CameraR3NtkProStatus.OnFail
    }
}
