/*
 * Drives the setting screen's connect-then-load sequence against the camera and reports each
 * outcome through stateLiveData. A connection check runs through roveR2UseCase. A connection
 * callback stores the Wi-Fi flag and switches the camera mode, a mode success fetches the
 * settings, and a settings result is posted as SettingDataResponse. Each failure callback posts
 * RoveR2ApiFail. The order depends on the use cases calling back into this object, which the init
 * block arranges, and posting uses LiveData setValue, so callbacks must arrive on the main thread.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase

import javax.inject.Inject

/**
 * [ViewModel] for mapping View's state to UseCase and back.
 */
class SettingViewModelImplR3 @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.CameraR2Status>,
    private val roveR2UseCase: RoveR2UseCase,
    private val roveR2SettingUseCase: RoveR2SettingUseCase,
    private val videoSettingUseCase: VideoSettingUseCase,
    private val appPreference: AppPreference
) : SettingViewModelR2(),
    RoveR2UseCase.Callback, RoveR2SettingUseCase.Callback {

    /**
     * Registering here, before any command can run, means no use-case result arrives without a
     * listener.
     */
    init {
        roveR2UseCase.setCallback(this)
        roveR2SettingUseCase.setCallback(this)
    }

    override fun getRove2CameraConnectionStatus() {
        roveR2UseCase.execute()
    }
    override fun isWifiConnected(): Boolean {
            return appPreference.isWifiConnected()
    }
    override fun updateCameraMode(status: String) {
        // The recording status update is requested before the mode change is sent.
        roveR2SettingUseCase.updateRecordingStatus()
        roveR2SettingUseCase.updateCameraMode(status)
    }
    override fun setR2SettingData(cmd: String, status: String) {
        videoSettingUseCase.setR2SettingData(cmd, status)
    }
    override fun getSettingResponse() {
        roveR2SettingUseCase.getSettingResponse()
    }
    override fun onConnected(response: CardStatusResponse?) {
        appPreference.setWifiConnected(true)
        // Hard-coded mode "1" follows every connection; its success leads to onSuccessCameraMode
        // and then the settings fetch.
        updateCameraMode("1")
    }
    /**
     * The stored Wi-Fi flag is cleared and the page shows the camera as not connected.
     */
    override fun onFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        stateLiveData.value = CameraR2Status.RoveR2ApiFail
    }
    override fun onSuccessCameraMode(response: CardStatusResponse?) {
        getSettingResponse()
    }
    override fun onSuccessSettingResponse(response: SettingsResponse?) {
        // A null response sets the LiveData value to null rather than leaving the previous state,
        // so observers must handle null.
        stateLiveData.value = response?.let {
            CameraR2Status.SettingDataResponse(it)
        }
    }

    /**
     * Posts the same failure state as onFail but leaves the stored Wi-Fi flag untouched.
     */
    override fun onFailRoveR2UseCase(error: Throwable) {
        stateLiveData.value = CameraR2Status.RoveR2ApiFail
    }

}
