/*
 * Sends numbered command requests to a camera's XML HTTP service through Retrofit and hands the
 * results to one registered callback. Each request runs on the io scheduler and delivers its
 * result on the ui scheduler, and every subscription is passed to the base class's
 * trackDisposable. Camera mode, audio mode, recording and settings requests report success or
 * failure to the callback. A firmware-version request starts a chain instead: version, then serial
 * number, then settings, with each step saving values into AppPreference. The callback must be set
 * before a request completes, or its result is silently dropped.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.domain

import android.net.ConnectivityManager
import android.util.Log
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RoveNewR2LiveVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager, private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), RoveNewR2LiveVideoUseCase {

    /**
     * Null until setCallback is called and again after cleanup. Every handler uses a safe call, so
     * a result that arrives while this is null is discarded.
     */
    private var callback: RoveNewR2LiveVideoUseCase.Callback? = null

    /**
     * The recording callback reports true only when this is exactly "1" and false for any other
     * value. This class never reassigns it.
     */
    var isRecordingStatus: String = "1"

    override fun executeCaptureMode() {
        // The handlers are empty, so this request never reports back through the callback.
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
            .requestCameraR2URL("1001")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { })

        trackDisposable(disposable)
    }

    /**
     * The status argument is sent with the command. Success goes to onSuccessCameraMode, and any
     * error goes to onFailRoveR2UseCase through handlerError.
     */
    override fun updatedCameraMode(status: String) {
        val single: Single<CardStatusResponse> =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
                .requestCameraR2URL("1008", status)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(
            this::handleSuccessUpdatedCameraMode,
            this::handlerError
        )
        trackDisposable(disposable)

    }

    override fun updateAudioMode(status: String) {
        val single: Single<CardStatusResponse> =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
                .requestCameraR2URL("2008", status)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(
            this::handleSuccessUpdateAudioMode,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    /**
     * The response body plays no part in the result. handleSuccessUpdatedRecordingStatus reports
     * from isRecordingStatus alone.
     */
    override fun updatedRecordingStatus(cmd: String) {
        val single: Single<CardStatusResponse> =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
                .requestCameraR2URL("2001", cmd)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            this::handleSuccessUpdatedRecordingStatus, this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun getSettingResponse() {
        val single = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
            .requestCameraR2SettingResponse("1009")
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            this::handleSuccessGetSettingResponse,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun setCallback(callback: RoveNewR2LiveVideoUseCase.Callback) {
        this.callback = callback
    }

    /**
     * Success does not reach the callback. It starts the version, serial and settings chain, which
     * saves its results to AppPreference.
     */
    override fun getFirmWareVersion(type: String) {
        val single =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/").requestFirmwareVersion(
                    "3022"
                ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            this::handleSuccessFirmWareVersion,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    private fun handleSuccessFirmWareVersion(resultData: VersionResponse?) {
        // A null response gives the string "null" through toString, so all three preferences
        // receive "null" and the variant character becomes "l".
        appPreference.firmwareVersionV2 = (resultData?.string.toString())
        // The last character of the version string tells the V5/V6 variant
        appPreference.firmWareVersionV5OrV6 =
            (resultData?.string.toString())[(resultData?.string.toString()).length - 1].toString()
        appPreference.firmwareVersionForSendFeedback = (resultData?.string.toString())
        getSerialNumber()
    }

    private fun getSerialNumber() {
        // The camera's address depends on which camera's Wi-Fi is connected
        val baseUrl = if (appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/"
        val single = RetrofitInstance.getApiServiceXMLForR2(baseUrl).callR24kFirmwareVersion(
            "3023"
        ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        // Only a success handler is given, so a failure never reaches the callback and the chain
        // stops before the date and time settings are fetched.
        val disposable = single.subscribe(::onGetSerialNumber)
        trackDisposable(disposable)
    }

    private fun onGetSerialNumber(response: VersionResponse) {
        appPreference.serialNumberForSendFeedback = (response.string.toString())
        // The serial number is stored before the settings request is made, so it is saved even if
        // that request later fails.
        dateTimeFormatApiCall()
    }

    private fun dateTimeFormatApiCall() {
        val baseUrl =
            if (appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/"
        val single = RetrofitInstance.getApiServiceXMLForR2(baseUrl).callR24kForSettingResponse(
            "1009"
        ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(::handleSuccessDateGetSettingResponse)
        trackDisposable(disposable)
    }

    /**
     * A null response leaves both format preferences unchanged.
     */
    private fun handleSuccessDateGetSettingResponse(settingsResponse: SettingsResponse?) {
        if (settingsResponse != null) {
            // cmd and status are read as parallel lists that share an index. For example, cmd
            // ["3004","3005"] with status ["2","1"] stores date position "2" and time position
            // "1". Other codes are ignored, and if a code repeats, its last status wins.
            settingsResponse.cmd.forEachIndexed { index, cmd ->
                when (cmd) {
                    "3004" -> {
                        Log.d("DATETIMEFORMATVALUE","Format${settingsResponse.status[index]}")
                        appPreference.dateFormatPositionNewR24K = settingsResponse.status[index]
                    }

                    "3005" -> {
                        Log.d("DATETIMEFORMATVALUE","Format${settingsResponse.status[index]}")
                        appPreference.timeFormatPositionNewR24k = settingsResponse.status[index]
                    }
                }
            }
        }
    }

    private fun handleSuccessUpdatedCameraMode(resultData: CardStatusResponse) {
        this.callback?.onSuccessCameraMode(resultData)
    }

    private fun handleSuccessUpdateAudioMode(resultData: CardStatusResponse) {
        this.callback?.onSuccessAudioMode(resultData)
    }

    /**
     * The response argument is ignored. A successful request is enough to report the current
     * isRecordingStatus.
     */
    private fun handleSuccessUpdatedRecordingStatus(resultData: CardStatusResponse?) {
        if (isRecordingStatus == "1") this.callback?.onSuccessUpdatedRecordingStatus(true) else this.callback?.onSuccessUpdatedRecordingStatus(
            false
        )
    }

    private fun handleSuccessGetSettingResponse(resultData: SettingsResponse?) {
        this.callback?.onSuccessSettingResponse(resultData)
    }

    /**
     * Shared failure path for every request that reports to the callback, so the callback cannot
     * tell which request failed.
     */
    private fun handlerError(throwable: Throwable) {
        this.callback?.onFailRoveR2UseCase(throwable)
    }

    override fun cleanup() {
        // Cleared before the base cleanup runs, so any result delivered afterwards finds no
        // callback to call.
        this.callback = null
        super.cleanup()
    }

}
