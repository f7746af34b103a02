/*
 * Bridges the video settings screen and R3VideoSettingUseCase. Each get or set call is forwarded
 * unchanged to the use case. Answers come back through the Callback methods, which turn a response
 * string or an error into a VideoSettingState posted on stateLiveData. The constructor registers
 * this object as the use case's callback, so the callback is already set before any request goes
 * out. Most successful reads are wrapped as a generic OnSuccess, while audio recording, distortion
 * and boot-up tone each get their own state type.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase

import javax.inject.Inject

class R3VideoSettingViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.VideoSettingState>,
    val r3VideoSettingUseCase: R3VideoSettingUseCase
) : R3VideoSettingViewModel(), R3VideoSettingUseCase.Callback {

    /**
     * Runs before any forwarding method can be called, so every request is issued with this object
     * already set as the use case's callback.
     */
    init {
        r3VideoSettingUseCase.setCallback(this)
    }

    /**
     * None of the forwarding methods return a result; each outcome reaches observers only through
     * one of the callbacks further down.
     */
    override fun getAudioRecordingStatus() {
        r3VideoSettingUseCase.getAudioRecording()
    }

    override fun setAudioRecordingStatus(value: String) {
        r3VideoSettingUseCase.setAudioRecording(value)
    }

    override fun getDistortion() {
        r3VideoSettingUseCase.getDistortion()
    }

    override fun setDistortion(value: String) {
        r3VideoSettingUseCase.setDistortion(value)
    }

    override fun checkRearCamera() {
        r3VideoSettingUseCase.checkRearCamera()
    }

    override fun getGSensorData() {
        r3VideoSettingUseCase.getGSensorData()
    }

    override fun setGSensorData(value: String) {
        r3VideoSettingUseCase.setGSensorData(value)

    }

    override fun getIrLedsData() {
        r3VideoSettingUseCase.getIrLedsData()
    }

    override fun setIrLedsData(value: String) {
        r3VideoSettingUseCase.setIrLedsData(value)
    }

    override fun getLicencePlateNumberData() {
        r3VideoSettingUseCase.getLicencePlateNumberData()
    }

    override fun setLicencePlateNumber(value: String) {
        r3VideoSettingUseCase.setLicencePlateNumber(value)
    }

    override fun getParkingModeTimeOut() {
        r3VideoSettingUseCase.getParkingModeTimeOut()
    }

    override fun setParkingModeTimeOut(value: String) {
        r3VideoSettingUseCase.setParkingModeTimeOut(value)
    }

    /**
     * Unlike the other getters, reading the stamp setting takes an argument, which is passed
     * through untouched.
     */
    override fun getStampSetting(value: String) {
        r3VideoSettingUseCase.getStampSetting(value)
    }


    override fun setStampSetting(value: String) {
        r3VideoSettingUseCase.setStampSetting(value)
    }

    override fun getTimeLapse() {
        r3VideoSettingUseCase.getTimeLapse()
    }

    override fun setTimeLapse(value: String) {
        r3VideoSettingUseCase.setTimeLapse(value)
    }

    override fun getVideocompression() {
        r3VideoSettingUseCase.getVideocompression()
    }

    override fun setVideocompression(value: String) {
        r3VideoSettingUseCase.setVideocompression(value)
    }

    override fun getWdrR3() {
        r3VideoSettingUseCase.getWdrR3()
    }

    override fun setWdrR3(value: String) {
        r3VideoSettingUseCase.setWdrR3(value)
    }

    override fun getLoopRecording() {
        r3VideoSettingUseCase.getLoopRecording()
    }

    override fun setLoopRecording(value: String) {
        r3VideoSettingUseCase.setLoopRecording(value)
    }

    override fun getSpeedUnit() {
        r3VideoSettingUseCase.getSpeedUnit()
    }

    override fun setSpeedUnit(value: String) {
        r3VideoSettingUseCase.setSpeedUnit(value)
    }

    override fun getBootUpTone() {
        r3VideoSettingUseCase.getBootUpTone()
    }

    override fun setBootUpTone(value: String) {
        r3VideoSettingUseCase.setBootUpTone(value)
    }

    /**
     * LiveData throws if value is set from a background thread, so the use case must invoke these
     * callbacks on the main thread. A null response is not skipped: the let yields null and null
     * itself is published, so observers must handle a null state.
     */
    override fun onSuccessAudioRecording(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.AudioSettingState(it) }
    }

    override fun onSuccessDistortion(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.DistartionResponse(it) }
    }

    /**
     * From here down, each read is wrapped in the same OnSuccess type, so an observer cannot tell
     * from the state's type alone which setting answered.
     */
    override fun onSuccessCheckRearCamera(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetGSensorData(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetIrLedsData(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetLicencePlateNumberData(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetParkingModeTimeOut(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetStampSetting(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetTimeLapse(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessGetVideocompression(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessWdrR3(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessLoopRecording(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    override fun onSuccessSpeedUnit(response: String?) {
        stateLiveData.value = response?.let { it -> VideoSettingState.OnSuccess(it) }
    }

    /**
     * Unlike the other callbacks, this one posts nothing when the response is null or has no
     * segment containing BOOTSOUND.
     */
    override fun onSuccessBootUpTone(response: String?) {
        response?.let {
            // The response is split on semicolons. Each segment mentioning BOOTSOUND posts its own
            // state, so if several segments match, observers end up with the last one.
            it.split(";").toTypedArray().forEach {
                if (it.contains("BOOTSOUND")) {
                    // The substring starts one character after the position where value= begins,
                    // so BOOTSOUND value=ON yields alue=ON. If value= is absent, lastIndexOf
                    // returns -1, and adding one gives 0, so the whole segment is kept.
                    val extractedKeyValueValue = it.substring(it.lastIndexOf("value=") + 1)
                    // The match ignores case and finds ON anywhere in the extracted text, so
                    // alue=on maps to ON. Any other text, including an empty one, maps to OFF.
                    if (extractedKeyValueValue.contains("ON", true)) {
                        stateLiveData.value = VideoSettingState.BootUpToneSettingState(
                            "ON"
                        )
                    } else {
                        stateLiveData.value = VideoSettingState.BootUpToneSettingState(
                            "OFF"
                        )
                    }
                }
            }
        }
    }

    /**
     * This is the only failure path in this class. The throwable is wrapped as it is and posted
     * like any other state.
     */
    override fun onDeAudioRecordingFail(error: Throwable) {
        stateLiveData.value = VideoSettingState.VideoSettingError(error)
    }
}
