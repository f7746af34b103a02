/*
 * Runs the dashcam settings screen: each request from the screen goes to one of five use cases,
 * and their string responses come back through the callback methods as SettingState values posted
 * on stateLiveData. The connection check leads into a page redirect. When
 * getRove3CameraConnectionStatus gets a success response, it stores the Wi-Fi flag in
 * AppPreference and requests the "settingpage" redirect. A successful redirect sets
 * isPageRedirectAlredyCalled, and after that later redirect requests are not sent. Formatting the
 * SD card and reading the parking G-sensor use the same use case and success callback, and the
 * isFormatCardSelected flag tells the two apart.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.SettingState
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase

import javax.inject.Inject

class RoveR3SettingFragmentViewModelImpl @Inject constructor(override val stateLiveData: MutableLiveData<SettingState>,
                                                       val roveR3UseCase: RoveR3UseCase,val pageRedirectUseCase: PageRedirectUseCase,
                                                             val parkingModeGsensorUseCase:ParkingModeGsensorUseCase,
                                                      private val getSystemTimeUseCase: GetSystemTimeUseCase,
                                                             val getDefaultSettingUseCase:GetDefaultSettingUseCase,
                                                      private val appPreference: AppPreference) :
    PageRedirectUseCase.Callback, RoveR3UseCase.Callback
    , RoveR3SettingFragmentViewModel(), ParkingModeGsensorUseCase.Callback,GetSystemTimeUseCase.Callback,
    GetDefaultSettingUseCase.Callback{

    // Registering as the callback of every use case during construction means results have
    // somewhere to go before the screen can call any execute method.
    init {
      roveR3UseCase.setCallback(this)
        pageRedirectUseCase.setCallback(this)
        parkingModeGsensorUseCase.setCallback(this)
        getSystemTimeUseCase.setCallback(this)
        getDefaultSettingUseCase.setCallback(this)
    }

    override fun getRove3CameraConnectionStatus() {
        roveR3UseCase?.execute()

    }

    // Holds the last requested page, even when the flag below stops the request from being sent.
    var toPage=""
    // Set to true only by a success response in onPageConnected. Once it is true,
    // pageCameraRedirection only records toPage.
    var isPageRedirectAlredyCalled=false
    override fun pageCameraRedirection(toPage: String) {
        this.toPage=toPage
        if(!isPageRedirectAlredyCalled) {
            pageRedirectUseCase?.executePageRedirect(toPage)
        }
    }

    // Set by formatSDCardApi and cleared by the next G-sensor success callback that is not a
    // parking-off error.
    var isFormatCardSelected=false
    // Reflects the outcome of the last connection check, because onConnected and onFail write this
    // preference.
    override fun isWifiConnected(): Boolean {
       return appPreference.isWifiConnected
    }

    override fun getParkingModeGSensor() {
        parkingModeGsensorUseCase?.executeParkingModeGsensor()
    }

    override fun wifiConnected(isWifiConnected: Boolean?) {

    }

    override fun formatSDCardApi() {
        isFormatCardSelected=true
       parkingModeGsensorUseCase.formatSdCard()
    }

    override fun getCameraDateTime() {
        getSystemTimeUseCase.executeSystemTime()
    }

    override fun setDateTime(dateTime: String) {
       getSystemTimeUseCase.executeSetSystemTime(dateTime)
    }

    override fun defaultSettingCall() {
        getDefaultSettingUseCase.executeDefaultSetting()
    }


    override fun onPageConnected(connectedResponse: String) {
        // The match ignores case, so "Success" counts. Any other response posts PageFailed and
        // leaves the flag false, so a later redirect request is still sent.
        if(connectedResponse!=null&& connectedResponse.contains("success",ignoreCase = true)){
            isPageRedirectAlredyCalled=true
            stateLiveData.value = SettingState.PageConnected
        }else{
            stateLiveData.value = SettingState.PageFailed
        }
    }

    override fun onPageFail(error: Throwable) {
        stateLiveData.value = SettingState.PageFailed
    }


    override fun onConnected(connectedResponse: String) {
        // A success response continues straight into the settings page redirect. A response
        // without "success" is handled the same way as onFail.
        if(connectedResponse!=null&& connectedResponse.contains("success",ignoreCase = true)){
           appPreference.isWifiConnected=true
            pageCameraRedirection(toPage = "settingpage")

        }else{
            appPreference.isWifiConnected=false
            stateLiveData.value = SettingState.R3NotConnected
        }
    }

    override fun onFail(error: Throwable) {
        appPreference.isWifiConnected=false
        stateLiveData.value = SettingState.R3NotConnected
    }

    override fun onSuccessGsensor(response: String?) {
        if(response!=null){
            // Takes the text after the last "Error:". For example, "Error:ParkingMode is OFF\r\n"
            // becomes "ParkingMode is OFF", which posts ParkingModeGsensorError and returns before
            // the format flag is checked. Any other error text falls through to the handling
            // below.
            if(response.contains("Error")) {
                val error = response.substring(response.lastIndexOf("Error:") + "Error:".length.toInt())
                if (error.replace("\r\n", "") == "ParkingMode is OFF") {
                    stateLiveData.value = SettingState.ParkingModeGsensorError
                    return
                }
            }
            // The format request shares this success callback, so while this flag is set the
            // next success is reported as format success, not a G-sensor value.
            if(isFormatCardSelected){
                isFormatCardSelected=false
                stateLiveData.value=SettingState.FormatSdCardSuccess
            }else {
                // Quotes and semicolons are removed and the value after the first '=' is used,
                // e.g. "x=\"2\";" gives "2".
                val gsensor = response.replace("\"", "").replace(";", "").split("=").toTypedArray()
                // A response with no '=' splits into a single element, so nothing is posted.
                val type = gsensor.getOrNull(1) ?: return
                stateLiveData.value = SettingState.ParkingModeGsensor(value = type.trim())
            }
        }
    }

    override fun onGsensorFail(error: Throwable) {
        stateLiveData.value = SettingState.ParkingModeNetworkError
    }

    override fun onFailR3NtConnection(error: Throwable) {
    }


    override fun onSuccessSystemTime(response: String?) {
        // Removes quotes and takes the text between the first '=' and the first ';'. For example,
        // "t=\"abc\";" gives "abc". With no '=' the start index is 0, and with no ';' the end
        // index is -1, so the result is null.
        val finalDate = response?.replace("\"","").let {
            val fromIndex = it?.indexOf("=")?.plus(1)
            val toIndex = it?.indexOf(";")

            fromIndex?.let { from ->
                toIndex?.let { to ->
                    if (to >= from) it?.substring(
                           from ,
                        to 
                    ) else null
                }
            }
        }
        val filterDate=finalDate?.replace(";","")
        // When the parse gives null, null is posted as the state value.
        stateLiveData.value = finalDate?.let { SettingState.SystemDateTimeSuccess(value = it) }
    }

    override fun onSystemTimeFail(error: Throwable) {
        stateLiveData.value = SettingState.SystemDateTimeFail
    }

    override fun onSuccessDefaultSetting(response: String?) {

        // The response content is not examined. Any success callback posts SuccessDefaultSetting.
        stateLiveData.value = SettingState.SuccessDefaultSetting
    }

    override fun onDefaultSettingFail(error: Throwable) {
        stateLiveData.value = SettingState.DefaultSettingError
    }


}
