/*
 * Forwards each settings request from the screen to VideoSettingUseCase and turns the use case's
 * callbacks into CameraR2Status values on the shared LiveData. At construction the instance
 * registers itself as the use case's callback, so replies arrive here and are not returned. Two
 * fields remember the latest request and decide how a reply is read. Results are written through
 * value, so the use case has to call back on the main thread.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.settings.SettingsResponseNew
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate
import javax.inject.Inject

class VideoSettingViewModelImpl @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.CameraR2Status>,
    private val videoSettingUseCase: VideoSettingUseCase,
    private val appPreference: AppPreference
) : VideoSettingViewModel(), VideoSettingUseCase.Callback {
    /**
     * Holds the command key from the latest getR2SettingData or getStampR2Data call.
     * onSuccessR2SettingData publishes only the status whose cmd entry equals this key.
     */
    var pageName: String = ""
    /**
     * Set by getDateTimeFormat and checked in onSuccessDateTimeFormat. Until that call has run, it
     * matches neither branch and a format reply is dropped.
     */
    var dateTimeCommand = ""
    override fun getStateLiveData(): MutableLiveData<CameraR2Status> {
        return stateLiveData
    }

    init {
        // Makes this instance the receiver of every result callback from the use case.
        videoSettingUseCase.setCallback(this)
    }

    override fun getR2SettingData(cmd: String) {
        pageName = cmd
        videoSettingUseCase.getR2SettingData()
    }

    override fun setR2SettingData(cmd: String, status: String) {
        videoSettingUseCase.setR2SettingData(cmd, status)
    }

    override fun getFirmwareVersion() {
        videoSettingUseCase.getFirmwareVersion()
    }

    override fun getDateTimeFormat(cmd: String) {
        dateTimeCommand = cmd
        videoSettingUseCase.getDateTimeFormat(cmd)
    }

    override fun getLicencePlateNumber(cmd: String, status: String) {
        videoSettingUseCase.getLicencePlateNumber(cmd, status)
    }

    override fun getR2LoopData(cmd: String) {
        videoSettingUseCase.getLoopData(cmd)
    }

    override fun startStopVideoRecording(status: String) {
        videoSettingUseCase.startStopVideo(status)
    }

    override fun getStorageData(cmd: String) {
        videoSettingUseCase.getStorageData(cmd)
    }

    override fun setLicencePlate(cmd: String, status: String) {
        videoSettingUseCase.setLicencePlateDate(cmd, status)
    }

    override fun getStampR2Data(cmd: String) {
        pageName = cmd
        videoSettingUseCase.getStampData()
    }

    override fun setStampData(cmd: String, status: String) {
        videoSettingUseCase.setStampData(cmd, status)
    }

    override fun setR2SettingDateTime(cmd: String, dateTime: String) {
        videoSettingUseCase.setR2SettingDateTime(cmd, dateTime)
    }

    override fun onSuccessR2SettingData(response: SettingsResponse?) {
        response?.let {
            // cmd and status are read as parallel lists. With cmd ["a","b"], status ["1","0"] and
            // pageName "b", SettingResponse("0") is set. Each match sets the value again, so with
            // duplicate keys the last one wins; with no match nothing is set.
            for ((pos, c) in response.cmd.withIndex()) {
                if (c == pageName) {
                    getStateLiveData().value = CameraR2Status.SettingResponse(response.status[pos])
                }
            }
        }
    }

    override fun onSuccessFirmwareVersion(response: VersionResponse?) {
        // A null response sets the LiveData to null instead of keeping the previous state, and the
        // other let-based handlers below do the same.
        getStateLiveData().value = response?.let { CameraR2Status.FirmWareVersion(it.string) }
    }

    override fun onSuccessDateTimeFormat(response: Function?) {
        // "9925" asks for the time format, "9926" for the date format
        if (dateTimeCommand == "9925") {
            getStateLiveData().value =
                response?.let { CameraR2Status.OnSucessTimeFormat(it.string) }
        } else if (dateTimeCommand == "9926") {
            getStateLiveData().value =
                response?.let { CameraR2Status.OnSucessDateFormat(it.string) }
        }
    }

    override fun onSuccessLicencePlateNumber(response: LicencePlate?) {
        getStateLiveData().value = response?.let { CameraR2Status.OnSuccessLicencePlate(it) }
    }

    override fun onSuccessLoopData(response: com.pelnovex.android.model.videolist.Function?) {
        getStateLiveData().value = response?.let { CameraR2Status.SettingResponse(it.status) }
    }


    override fun onSuccessStampData(response: SettingsResponseNew?) {
        // Unlike the let-based handlers, a null response here leaves the current value unchanged.
        if (response != null)
            getStateLiveData().value = CameraR2Status.SettingResponse(response.function.string)
    }


    override fun onSuccessStorageData(response: Function?) {
        getStateLiveData().value = response?.let { CameraR2Status.SuccessStorageData(it.string) }
    }

    /**
     * Any use case failure is treated as a lost camera link. The stored Wi-Fi flag is cleared
     * before observers see R2NotConnected.
     */
    override fun onFailRoveR2UseCase(error: Throwable) {
        appPreference.setWifiConnected(false)
        getStateLiveData().value = CameraR2Status.R2NotConnected
    }
}
