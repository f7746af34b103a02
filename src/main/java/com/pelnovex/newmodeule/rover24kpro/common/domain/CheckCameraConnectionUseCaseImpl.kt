/*
 * Sends XML commands to the camera over Retrofit and turns the replies into callback events or
 * stored preferences. execute sends one connection check and reports success or failure through
 * the callback given to setCallback, so setCallback must come first or the result is dropped.
 * getFirmwareVersion starts a chain of three requests, each issued from the previous one's success
 * handler. The chain stores the firmware version, the serial number and the date and time format
 * positions in AppPreference, and never notifies the callback. Every request runs on the io
 * scheduler and delivers its result on the ui scheduler.
 */
package com.pelnovex.newmodeule.rover24kpro.common.domain

import android.net.ConnectivityManager
import android.util.Log
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CheckCameraConnectionUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable),
    CheckCameraConnectionUseCase {

    /**
     * Null until setCallback is called and again after cleanup; every notification uses ?. so a
     * missing callback silently drops the result.
     */
    private var callback: CheckCameraConnectionUseCase.Callback? = null

    override fun execute() {
       // Always targets the fixed default host, unlike the firmware chain below, which picks its
       // host from the stored SSID.
       val single: Single<FunctionModel> =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/")
                .checkCameraConnection("1013")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        // Both success and error are handled, so while a callback is set each call ends in either
        // onConnected or onFail.
        val disposable = single.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: CheckCameraConnectionUseCase.Callback) {
       this.callback=callback
    }

    override fun getFirmwareVersion() {
        // The host is chosen per request from appPreference.cameraSsID: one exact SSID match
        // selects the alternate host, and any other value selects the default.
        val single: Single<VersionResponse> =
            RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek"){
                "http://192.168.1.251/"
            }else{
                "http://192.168.1.250/"
            })
                .callR24kFirmwareVersion("3022")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        // Only a success handler is given, and the next request is started from it, so the serial
        // number is fetched only after the version arrives.
        val disposable = single.subscribe(this::onFirmWareVersionSuccess)
        trackDisposable(disposable)
    }

    private fun onFirmWareVersionSuccess(resultData: VersionResponse) {
        appPreference.firmwareVersionForSendFeedback = resultData.string.toString()
        getSerialNumber()
    }
    private fun getSerialNumber(){
        val single: Single<VersionResponse> =
            RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek"){
                "http://192.168.1.251/"
            }else{
                "http://192.168.1.250/"
            })
                .callR24kFirmwareVersion("3023")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(this::onGetSerialNumber)
        trackDisposable(disposable)
    }

    private fun onGetSerialNumber(resultData: VersionResponse) {
        appPreference.serialNumberForSendFeedback = resultData.string.toString()
        // Chains the settings request only after the serial number has been stored.
        dateTimeFormatApiCall()
    }
    private fun dateTimeFormatApiCall() {
        val single: Single<SettingsResponse> =
            RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek"){
                "http://192.168.1.251/"
            }else{
                "http://192.168.1.250/"
            })
                .callR24kForSettingResponse("1009")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(this::handleSuccessGetSettingResponse)
        trackDisposable(disposable)
    }

    /**
     * cmd and status are read as parallel lists, with status[index] belonging to cmd[index], so
     * status must have at least as many entries as cmd. Example: cmd [3004, 3005] with status [2,
     * 0] stores 2 as the date format position and 0 as the time format position. Other codes are
     * ignored, and a repeated code keeps its last value.
     */
    private fun handleSuccessGetSettingResponse(resultData: SettingsResponse?) {

        if (resultData != null) {
            for ((index, value) in resultData.cmd.withIndex()) {
                if(value=="3004"){
                    Log.d("DATETIMEFORMATVALUE","Format"+resultData.status[index] )
                    appPreference.dateFormatPositionNewR24kPro = resultData.status[index]
                }else if(value=="3005"){
                    Log.d("DATETIMEFORMATVALUE","Format"+resultData.status[index] )
                    appPreference.timeFormatPositionNewR24kPro = resultData.status[index]
                }
            }
        }
    }


    /**
     * Reports true only when the reply echoes the same command code that execute sent; any other
     * reply still counts as a response and reports false rather than calling onFail.
     */
    private fun handleSuccess(resultData: FunctionModel) {
        if (resultData.cmd== "1013"){
            callback?.onConnected(true)
        }else{
            callback?.onConnected(false)
        }

    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }
    /**
     * Clears the callback before the base cleanup, so replies that arrive later reach no listener.
     */
    override fun cleanup() {
        callback=null
        super.cleanup()
    }

}
