/*
 * Reads and sets the camera's system time over HTTP with RxJava. Each request runs on the io
 * scheduler and is delivered on the ui scheduler. A read's result or error goes to the one
 * registered callback, but a set request reports nothing back. setCallback should come before
 * executeSystemTime, and cleanup drops the callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetSystemTimeUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider,

    ) : BaseUseCase(compositeDisposable), GetSystemTimeUseCase {

    override fun formatSdCard() {

    }

    /**
     * Nullable, so a response that arrives before setCallback or after cleanup is silently dropped
     * by the safe calls below.
     */
    private var callback: GetSystemTimeUseCase.Callback? = null


    override fun executeSystemTime() {

        // Success and failure are routed through handleSuccess and handlerError, which forward to
        // the callback on the ui scheduler.
        val disposable =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getCameraConnectedORNotInitiallyForR3(
                "http://192.168.0.1/cgi-bin/hisnet/getsystime.cgi"
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::handleSuccess, this::handlerError)

        // Registered with BaseUseCase so the request is tied to this use case's cleanup.
        trackDisposable(disposable)
    }

    override fun executeSetSystemTime(dateTime: String) {

        val disposable =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getCameraConnectedORNotInitiallyForR3(
                "http://192.168.0.1/cgi-bin/hisnet/setsystime.cgi?&-time=$dateTime&-timeformat=2"
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ }, { })

        trackDisposable(disposable)
    }

    override fun setCallback(callback: GetSystemTimeUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String) {
        callback?.onSuccessSystemTime(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onSystemTimeFail(throwable)
    }

    override fun cleanup() {
        // The callback is cleared before super.cleanup, so any late emission finds null and is
        // ignored.
        callback = null
        super.cleanup()
    }
}
