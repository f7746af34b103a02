/*
 * Sends the R2 camera's setting requests through Retrofit as RxJava streams and passes each result
 * to the registered callback. Each request subscribes on the io scheduler, delivers on the ui
 * scheduler, and is tracked by BaseUseCase. The two camera-mode calls share one success handler,
 * and all three requests share one error handler.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RoveR2SettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) : BaseUseCase(compositeDisposable), RoveR2SettingUseCase {

    /**
     * Nullable, and read only through safe calls, so results that arrive before setCallback or
     * after cleanup are dropped.
     */
    private var callback: RoveR2SettingUseCase.Callback? = null

    override fun setCallback(callback: RoveR2SettingUseCase.Callback) {
        this.callback = callback
    }

    /**
     * Sends the caller's string as the value paired with a fixed command code; the reply is parsed
     * as a CardStatusResponse.
     */
    override fun updateCameraMode(status: String) {
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestCameraR2URL("3001", status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::handleSuccessUpdatedCameraMode, ::handlerError)
        // Hands the subscription to BaseUseCase, which received the CompositeDisposable passed to
        // this constructor.
        trackDisposable(disposable)
    }

    /**
     * Uses the same request as updateCameraMode but with fixed arguments, so its reply also goes
     * to onSuccessCameraMode.
     */
    override fun updateRecordingStatus() {
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestCameraR2URL("2001", "0")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::handleSuccessUpdatedCameraMode, ::handlerError)
        trackDisposable(disposable)
    }

    override fun getSettingResponse() {
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestCameraR2SettingResponse("3014")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::handleSuccessGetSettingResponse, ::handlerError)
        trackDisposable(disposable)
    }

    private fun handleSuccessGetSettingResponse(resultData: SettingsResponse?) {
        callback?.onSuccessSettingResponse(resultData)
    }

    private fun handleSuccessUpdatedCameraMode(resultData: CardStatusResponse?) {
        callback?.onSuccessCameraMode(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }

    /**
     * Clearing the callback before the base cleanup means nothing delivered during or after it
     * reaches the old receiver.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
