/*
 * Sends camera commands through an XML Retrofit service and passes the results to one registered
 * callback. Each command method builds a request from a command code, plus a value where one is
 * given. It runs the request on the io scheduler, observes it on the ui scheduler, and hands the
 * subscription to trackDisposable. Most success handlers forward the response to the callback. The
 * firmware lookup instead stores the version in AppPreference and chains a settings request whose
 * date and time format entries are also stored. Call setCallback before results arrive, because
 * every handler uses a safe call and skips delivery while callback is null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain

import android.net.ConnectivityManager
import android.util.Log

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RoveR2LiveVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable),
    RoveR2LiveVideoUseCase {
    /**
     * This is null until setCallback runs and becomes null again after cleanup, so any result
     * arriving in those windows is silently dropped.
     */
    private var callback: RoveR2LiveVideoUseCase.Callback? = null
    /**
     * Only handleSuccessUpdatedRecordingStatus reads this: the exact string "1" maps to true and
     * any other string maps to false.
     */
    var isRecordingStatus = "1"

    /**
     * The response is discarded and errors go to handlerUnknownError, so this request never calls
     * back to the caller.
     */
    override fun executeCaptureMode() {
        val captureMode =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2URL(
                "1001"
            ).subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            ).subscribe({ }, ::handlerUnknownError)
        trackDisposable(captureMode)
    }

    /**
     * Sends the code with status as its value, then forwards the reply unchanged to
     * onSuccessCameraMode.
     */
    override fun updatedCameraMode(status: String) {
        val cameraMode =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2URL(
                "3001", status
            ).subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            )
        val disposable =
            cameraMode.subscribe(::handleSuccessUpdatedCameraMode, ::handlerError)
        trackDisposable(disposable)
    }

    override fun updateAudioMode(status: String) {
        val audioMode =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2URL(
                "2007", status
            ).subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            )
        val disposable =
            audioMode.subscribe(::handleSuccessUpdateAudioMode, ::handlerError)
        trackDisposable(disposable)
    }

    /**
     * The Boolean reported on success comes from isRecordingStatus, not from the reply body.
     */
    override fun updatedRecordingStatus(cmd: String) {
        val recordingStatus =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2URL(
                "2001", cmd
            ).subscribeOn(schedulerProvider.io()).observeOn(
                schedulerProvider.ui()
            )
        val disposable =
            recordingStatus.subscribe(
                ::handleSuccessUpdatedRecordingStatus,
                ::handlerError
            )
        trackDisposable(disposable)
    }

    /**
     * This is the same request that getR2SettingData sends, but here the whole SettingsResponse
     * goes to the callback instead of being stored.
     */
    override fun getSettingResponse() {
        val settingResponse =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2SettingResponse(
                "3014"
            ).subscribeOn(
                schedulerProvider.io()
            ).observeOn(
                schedulerProvider.ui()
            )
        val disposable =
            settingResponse.subscribe(::handleSuccessGetSettingResponse, ::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: RoveR2LiveVideoUseCase.Callback) {
        this.callback = callback
    }

    /**
     * On success the flow continues into getR2SettingData, so one call makes two requests in
     * sequence, and only the first can report a failure to the callback.
     */
    override fun getFirmWareVersion(s: String) {
        val settingResponse =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestFirmwareVersion(
                "3012"
            ).subscribeOn(
                schedulerProvider.io()
            ).observeOn(
                schedulerProvider.ui()
            )
        val disposable =
            settingResponse.subscribe(::handleSuccessFirmWareVersion, ::handlerError)
        trackDisposable(disposable)
    }

    /**
     * A null response or null string skips both version setters but still stores an empty string
     * for feedback; the settings request is sent in every success case.
     */
    private fun handleSuccessFirmWareVersion(resultData: VersionResponse?) {
        val version = resultData?.string
        if (version != null) {
            appPreference.setFirmwareVersionV2(version)
            // The last character of the version string tells V5 from V6 firmware
            appPreference.setFirmWareVersionV5OrV6(version.takeLast(1))
        }
        appPreference.setFirmwareVersionForSendFeedback(resultData?.string ?: "")
        getR2SettingData()
    }

    /**
     * Errors go to handlerUnknownError rather than the callback, so if this fails the date and
     * time format preferences are simply not written.
     */
    private fun getR2SettingData() {
        val data =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2SettingResponse(
                "3014"
            ).subscribeOn(
                schedulerProvider.io()
            ).observeOn(
                schedulerProvider.ui()
            )
        val disposable =
            data.subscribe(::handleDateFormat, ::handlerUnknownError)
        trackDisposable(disposable)
    }

    private fun handlerUnknownError(throwable: Throwable) {

    }

    /**
     * cmd and status are read as parallel collections. The status at the index of "9939" is stored
     * as the date format, and the status at the index of "9938" is stored as the time format. For
     * example, cmd [9938, 9939] with status [2, 0] stores time 2 and date 0. If a code appears
     * twice, the later entry overwrites the earlier one.
     */
    private fun handleDateFormat(response: SettingsResponse?) {
        response?.let {
            it.cmd.forEachIndexed { index, s ->
                if (s == "9939") {
                    Log.d("DATETIMEFORMATVALUE","Format"+it.status[index])
                    appPreference.setDateFormatPositionNewR24kOLD(it.status[index])
                } else if (s == "9938") {
                    Log.d("DATETIMEFORMATVALUE","Format"+it.status[index])
                    appPreference.setTimeFormatPositionNewR24kOLD(it.status[index])
                }

            }
        }


    }

    private fun handleSuccessUpdatedCameraMode(resultData: CardStatusResponse?) {
        callback?.onSuccessCameraMode(resultData)
    }

    private fun handleSuccessUpdateAudioMode(resultData: CardStatusResponse?) {
        callback?.onSuccessAudioMode(resultData)
    }

    /**
     * resultData is ignored; only the local flag decides the Boolean that is passed on.
     */
    private fun handleSuccessUpdatedRecordingStatus(resultData: CardStatusResponse?) {
        if (isRecordingStatus == "1") {
            callback?.onSuccessUpdatedRecordingStatus(true)
        } else {
            callback?.onSuccessUpdatedRecordingStatus(false)
        }

    }

    private fun handleSuccessGetSettingResponse(resultData: SettingsResponse?) {
        callback?.onSuccessSettingResponse(resultData)
    }

    /**
     * This is the shared failure path for the five requests that report to the callback; while
     * callback is null, the error is dropped.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }

    /**
     * The callback is cleared before the base cleanup, so no handler can reach the old caller
     * afterwards.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
