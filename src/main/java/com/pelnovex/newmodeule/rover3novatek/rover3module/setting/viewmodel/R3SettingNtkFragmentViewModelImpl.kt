/*
 * Runs the settings screen by sending requests through two use cases and turning their callback
 * replies into CameraR3NtkProStatus values on one LiveData. Both use cases receive this instance
 * as their callback in init. wifiConnected stores the connected flag and requests camera mode "0",
 * onSuccessCameraRedirection then fetches the settings list, and that reply is cached for
 * getSettingDetailValue before being published. Callbacks assign LiveData.value, so they must run
 * on the main thread.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase
import javax.inject.Inject

class R3SettingNtkFragmentViewModelImpl @Inject constructor(private val stateLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
                                                            private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
                                                            private val getR3NtkSettingUseCase: GetR3NtkSettingUseCase,
                                                            private val appPreference: AppPreference)
    : R3SettingNtkFragmentViewModel(),RoveR3NtkMainActivityUseCase.Callback,GetR3NtkSettingUseCase.Callback {

    /**
     * Holds the last settings reply; it starts as a default-constructed SettingsResponse so
     * getSettingDetailValue has something to read before the first reply.
     */
    var settingResponse: SettingsResponse
    init {
        roveR3NtkMainActivityUseCase.setCallback(this)
        getR3NtkSettingUseCase.setCallback(this)
        settingResponse= SettingsResponse()
    }

    override fun getStateLiveData(): MutableLiveData<CameraR3NtkProStatus> {
       return stateLiveData
    }

    override fun isWifiConnected(): Boolean {
       return appPreference.isWifiConnected
    }


    override fun wifiConnected(isWifiConnected: Boolean?) {
        appPreference.setWifiConnected(true)
        updateCameraMode("0")
    }

    override fun onSuccessCameraRedirection(response: FunctionModel?) {
        getSettingData()
    }

    override fun onSuccessSettingResponse(response: SettingsResponse) {
        if(response!=null){
            settingResponse=response
        }
        stateLiveData.value=response?.let { CameraR3NtkProStatus.SettingDataResponse(it) }
    }

    override fun onSuccessFormatSdCard(response: FunctionModel) {
        stateLiveData.value=response?.let { CameraR3NtkProStatus.FormatSdCard(it) }
    }

    /**
     * Maps the reply's status text to GPSEnable: exactly "-24" gives false, and any other value,
     * including a null status that prints as "null", gives true.
     */
    override fun onSuccessParkingModeGSensor(response: FunctionModel) {
        if (response?.status.toString().equals("-24")){
            stateLiveData.value=CameraR3NtkProStatus.GPSEnable(false)
        }else{
            stateLiveData.value=CameraR3NtkProStatus.GPSEnable(true)
        }
    }

    override fun onSuccessDefaultSetting(response: FunctionModel) {
        stateLiveData.value=CameraR3NtkProStatus.DefaultSetting
    }

    /**
     * A failure clears the stored Wi-Fi flag, so isWifiConnected returns false until wifiConnected
     * sets it again, and the screen receives OnFail.
     */
    override fun onFail(error: Throwable?) {
        appPreference.setWifiConnected(false)
        stateLiveData.value=CameraR3NtkProStatus.OnFail
    }


    override fun getRove3CameraNtkConnectionStatus() {
        roveR3NtkMainActivityUseCase.execute("1014")
    }

    override fun updateCameraMode(cmd: String) {
        roveR3NtkMainActivityUseCase.pageCameraRedirection(cmd)
    }

    override fun getSettingData() {
        getR3NtkSettingUseCase.getSettingResponse()
    }

    override fun getParkingModeGSensor() {
        getR3NtkSettingUseCase.getParkingModeGSensor("2006")
    }

    override fun formatSDCardApi() {
        getR3NtkSettingUseCase.formatSdCard("3020","1")
    }

    override fun defaultSettingCall() {
            getR3NtkSettingUseCase.defaultSetting("3021")
    }

    override fun getCameraDateTime() {

    }

    /**
     * Finds the first entry in cmd equal to the argument and returns status at the same index; for
     * cmd ["2002","2004"] and status ["1","0"], asking for "2004" returns "0". No match gives an
     * empty string, and status must be at least as long as cmd.
     */
    override fun getSettingDetailValue(cmd: String): String {
        val list=settingResponse.cmd
        list.forEachIndexed { index, s ->
            if(s == cmd){
                return settingResponse.status[index]
            }
        }
        return ""
    }
}
