/*
 * Implements the settings view model by forwarding fragment commands to use cases and turning
 * their callbacks into NewR24kCameraStatus values on stateLiveData. It registers itself as the
 * callback of both the connection use case and the settings use case when it is constructed. A
 * connection check runs as a chain: execute, then onConnected records Wi-Fi as connected and sets
 * camera mode "1", then onSuccessCameraMode fetches settings, and onSuccessSettingResponse posts
 * them. Video setting changes go to videoSettingUseCase.
 */
package com.pelnovex.newmodeule.rover24knew.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCase
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import javax.inject.Inject

class NewRoveR2SettingFragmentViewModelImpl @Inject constructor(
        override val stateLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
        private val roveR2UseCase: NewRoveR2UseCase,
        private val roveR2SettingUseCase: NewRoveR2SettingUseCase,
        private val videoSettingUseCase: NewR2NtkVideoSettingUseCase,
        private val appPreference: AppPreference
) : NewRoveR2SettingFragmentViewModel(),
        NewRoveR2UseCase.Callback,
        NewRoveR2SettingUseCase.Callback {

    /**
     * Callbacks assign stateLiveData.value directly, which LiveData accepts only on the main
     * thread.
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

    /**
     * This calls updateRecordingStatus and then updateCameraMode on the same use case, in that
     * order. The mode result returns through onSuccessCameraMode.
     */
    override fun updateCameraMode(status: String) {
        roveR2SettingUseCase.updateRecordingStatus()
        roveR2SettingUseCase.updateCameraMode(status)
    }

    override fun setR2SettingData(cmd: String, status: String) {
        videoSettingUseCase.setR2SettingData(cmd, status)
    }

    override fun getSettingResponse() {
        roveR2SettingUseCase.getSettingResponse()
    }

    override fun formatR24kPro() {
        roveR2SettingUseCase.formatR24kPro()
    }


    override fun setDefaultSetting() {
        roveR2SettingUseCase.executeDefaultSetting()
    }

    override fun check24GPSEnabledOrNot() {
        roveR2SettingUseCase.check24GPSEnabledOrNot()
    }


    /**
     * After a successful connection check, camera mode "1" is requested immediately, which
     * continues the chain toward the settings response.
     */
    override fun onConnected(response: FunctionModel) {
        appPreference.setWifiConnected(true)
        updateCameraMode("1")
    }

    /**
     * This clears the stored Wi-Fi flag before reporting failure. onFailRoveR2UseCase reports the
     * same status but leaves the flag unchanged.
     */
    override fun onFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        stateLiveData.value = NewR24kCameraStatus.RoveR2ApiFail
    }

    override fun onSuccessCameraMode(response: CardStatusResponse) {
        getSettingResponse()
    }

    override fun onSuccessSettingResponse(response: SettingsResponse?) {
        // If response is null, the value becomes null rather than a status, so observers receive
        // null.
        stateLiveData.value = response?.let { NewR24kCameraStatus.SettingDataResponse(it) }
    }

    override fun onSuccessFormatR24kPro(response: FunctionResponse) {
        stateLiveData.value = NewR24kCameraStatus.FormattedSuccess
    }

    override fun onFailRoveR2UseCase(error: Throwable) {
        stateLiveData.value = NewR24kCameraStatus.RoveR2ApiFail
    }

    override fun onFailErrorForFormatMemoryCard(error: Throwable) {
        stateLiveData.value = NewR24kCameraStatus.FormattedSuccess
    }

    override fun onSuccessDefaultSetting(response: FunctionResponse) {
        stateLiveData.value = NewR24kCameraStatus.DefaultSettingSuccess
    }

    override fun on24GPSEnabledOrNotSuccess(response: FunctionModel?) {

        // The status is compared as text. A status of -256 gives "-256" and posts false. A status
        // of 0 posts true. A null response gives "null" and also posts true.
        if (response?.status.toString().equals("-256")) {
            stateLiveData.value = NewR24kCameraStatus.Check24ParkingEnabled(false)
        } else {
            stateLiveData.value = NewR24kCameraStatus.Check24ParkingEnabled(true)
        }
    }
}
