/*
 * Sends camera commands over HTTP through RetrofitInstance and passes each outcome to the
 * registered callback. Each public command builds a request, subscribes on the io scheduler and
 * observes on the ui scheduler, then tracks the subscription with the base use case. Success goes
 * to a handler that forwards to the callback, and errors go to handlerError. Call setCallback
 * before issuing commands, because results that arrive while callback is null are dropped; cleanup
 * clears it again.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.SettingFunctionResponse

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetRoveR24kLiveVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(
    compositeDisposable
), GetRoveR24kLiveVideoUseCase {

    /**
     * Nullable, so results are silently dropped when no listener is set or after cleanup. A later
     * setCallback replaces the earlier listener.
     */
    private var callback: GetRoveR24kLiveVideoUseCase.Callback? = null

    /**
     * Updated recording Status
     */
    var isRecordingStatus: String = "1"
    /**
     * Fire-and-forget: both subscribe handlers are empty, so neither the response nor an error
     * reaches the callback. The subscription is still tracked so it is handled along with the
     * others.
     */
    override fun executeCaptureMode() {
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/").capturePHoto("1001")
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ }, { })
        trackDisposable(disposable)
    }

    /**
     * The parameter is sent as the value for command "1008". The response, possibly null, is
     * passed to onSuccessCameraMode unchanged.
     */
    override fun updatedCameraMode(status: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/")
            .callR24kCommand("1008", status).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = observable.subscribe(
            { handleSuccessUpdatedCameraMode(it) },
            { handlerError(it) })
        trackDisposable(disposable)
    }

    override fun updateAudioMode(status: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/")
            .callR24kCommand("2008", status).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = observable.subscribe(
            { handleSuccessUpdateAudioMode(it) },
            { handlerError(it) })
        trackDisposable(disposable)
    }

    override fun updatedRecordingStatus(cmd: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/")
            .callR24kCommand("1017", cmd).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = observable.subscribe(
            { handleSuccessUpdatedRecordingStatus(it) },
            { handlerError(it) })
        trackDisposable(disposable)
    }

    override fun getSettingResponse() {
        // Uses a separate settings call whose response is typed as SettingFunctionResponse rather
        // than FunctionResponse.
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/").callR24kForSettingCommand("1009").subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = observable.subscribe(
            { handleSuccessGetSettingResponse(it) },
            { handlerError(it) }
        )
        trackDisposable(disposable)
    }


    override fun setCallback(callback: GetRoveR24kLiveVideoUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccessFirmWareVersion(resultData: VersionResponse?) {
        appPreference.firmwareVersionV2 = resultData?.string.toString()
        appPreference.firmWareVersionV5OrV6 = resultData?.string.toString()[resultData?.string.toString().length - 1].toString()
    }

    private fun handleSuccessUpdatedCameraMode(resultData: FunctionResponse?) {
        callback?.onSuccessCameraMode(resultData)
    }

    private fun handleSuccessUpdateAudioMode(resultData: FunctionResponse?) {
        callback?.onSuccessAudioMode(resultData)
    }

    /**
     * resultData is ignored, and the flag comes from the public isRecordingStatus field. A value
     * of "1" gives true, and any other value, e.g. "0", gives false, so that field must be set
     * before calling updatedRecordingStatus.
     */
    private fun handleSuccessUpdatedRecordingStatus(resultData: FunctionResponse?) {
        if (isRecordingStatus == "1") {
            callback?.onSuccessUpdatedRecordingStatus(true)
        } else {
            callback?.onSuccessUpdatedRecordingStatus(false)
        }
    }

    private fun handleSuccessGetSettingResponse(resultData: SettingFunctionResponse?) {
        callback?.onSuccessSettingResponse(resultData)
    }

    /**
     * Shared by every command that has an error handler, so the callback cannot tell which request
     * failed.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }

    /**
     * The callback is cleared before the base cleanup, so any handler that still runs afterwards
     * finds no listener.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
