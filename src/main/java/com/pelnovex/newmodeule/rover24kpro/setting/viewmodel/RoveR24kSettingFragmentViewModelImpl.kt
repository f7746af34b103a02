/*
 * Implements the settings view model by forwarding each request to a use case and turning the use
 * cases' callbacks into CameraR24KProStatus values on stateLiveData. A connection check chains
 * into a refresh: a successful connection sets the camera mode, a successful mode update requests
 * the settings, and the settings response is posted for the fragment. Failures post RoveR2ApiFail,
 * and a connection failure also clears the stored Wi-Fi flag. Both callbacks are registered at
 * construction, before any request can be issued.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase

import javax.inject.Inject

class RoveR24kSettingFragmentViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.CameraR24KProStatus>,
    private val checkCameraConnectionUseCase: CheckCameraConnectionUseCase,
    private val getR24kProSettingUseCase: GetR24kProSettingUseCase,
    private val appPreference: AppPreference
):RoveR24kSettingFragmentViewModel(),
    CheckCameraConnectionUseCase.Callback,GetR24kProSettingUseCase.Callback{

    init {
        checkCameraConnectionUseCase.setCallback(this)
        getR24kProSettingUseCase.setCallback(this)
    }
    override fun getRove2CameraConnectionStatus(){
        checkCameraConnectionUseCase.execute()
    }

    override fun isWifiConnected(): Boolean {
        return appPreference.isWifiConnected()
    }

    override fun updateCameraMode(cmd: String) {
        getR24kProSettingUseCase.updateCameraMode()
    }

    override fun setR2SettingData(cmd:String,status:String){
        getR24kProSettingUseCase.setR2SettingData(cmd,status)
    }

    override fun getSettingData(){
        getR24kProSettingUseCase.getSettingResponse()
    }

    override fun setDefaultSetting() {
        getR24kProSettingUseCase.executeDefaultSetting()
    }
    override fun formatR24kPro() {
        getR24kProSettingUseCase.formatR24kPro()
    }

    /**
     * Passes a fixed string argument to the use case, and the answer comes back in
     * onSuccessParkingModeGSensor.
     */
    override fun getParkingModeGSensor() {
        getR24kProSettingUseCase.getParkingModeGSensor("2007")
    }

    override fun onConnected(response: Boolean?) {
        updateCameraMode("0")
    }

    /**
     * Clearing the flag makes isWifiConnected report false until something sets it again.
     */
    override fun onFail(error: Throwable?) {
        appPreference.setWifiConnected(false)
        stateLiveData.value = CameraR24KProStatus.RoveR2ApiFail
    }

    override fun onSuccessSettingResponse(response: SettingsResponse?) {
        // A null response skips let, so null is posted rather than a status.
        stateLiveData.value = response?.let { CameraR24KProStatus.SettingDataResponse(it)}
    }

    override fun onSuccessUpdateCameraMode(response: FunctionResponse?) {
        getSettingData()
    }

    override fun onFailRoveR2UseCase(error: Throwable) {
        stateLiveData.value = CameraR24KProStatus.RoveR2ApiFail
    }

    override fun onSuccessDefaultSetting(response: FunctionResponse) {
        stateLiveData.value = CameraR24KProStatus.DefaultSettingSuccess
    }

    override fun onSuccessFormatR24kPro(response: FunctionResponse) {
        stateLiveData.value = CameraR24KProStatus.FormattedSuccess
    }

    override fun onSuccessParkingModeGSensor(response: FunctionModel?) {
        // With a null response, status.toString() gives "null", so the result counts as enabled.
        // Only a status that prints exactly as -24 posts GPSEnable(false).
        if (response?.status.toString()=="-24"){
            stateLiveData.value = CameraR24KProStatus.GPSEnable(false)
        }else{
            stateLiveData.value = CameraR24KProStatus.GPSEnable(true)
        }
    }

    override fun onFailErrorForFormatMemoryCard(error: Throwable) {
        stateLiveData.value = CameraR24KProStatus.FormattedSuccess
    }
}
