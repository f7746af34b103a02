/*
 * Fetches the camera's date format, hour format and current system time over HTTP and reports each
 * result to one registered callback. Each public request method builds a Retrofit Single that runs
 * on the io scheduler and is observed on the ui scheduler. Its success or failure goes to a
 * private handler that forwards to the matching Callback method. Cleanup clears the callback
 * before delegating to the base class, so results that arrive afterwards are dropped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetDateTimeUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetDateTimeUseCase {

    /**
     * Stays null until setCallback is called; every handler uses a safe call, so results that
     * arrive while it is null are discarded without error.
     */
    private var callback: GetDateTimeUseCase.Callback? = null

    override fun getDateFormat() {
        // The base URL goes to the service factory while the full query URL goes to the endpoint
        // method; the type parameter picks which setting the camera returns.
        val single: Single<String> = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
            .getDateFormat("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=DATE_FORMAT")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            { resultData -> handleDateFormatSuccess(resultData) },
            { error -> handlerDateFormatError(error) }
        )

        // Calling this method again starts a second independent request, and both deliver to the
        // same callback in whatever order they complete.
        trackDisposable(disposable)
    }

    override fun getTimeFormat() {
        val single: Single<String> = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
            .getTimeFormat("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=HOUR_FORMAT")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            { resultData -> handleTimeFormatSuccess(resultData) },
            { error -> handleTimeFormatError(error) }
        )

        trackDisposable(disposable)
    }

    override fun getCameraDateAndTime() {
        val single: Single<String> = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
            .getCameraDateAndTime("http://192.168.0.1/cgi-bin/hisnet/getsystime.cgi")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            { resultData -> handleDateAndTimeSuccess(resultData) },
            { error -> handleDateAndTimeError(error) }
        )

        trackDisposable(disposable)
    }

    override fun setCallback(callback: GetDateTimeUseCase.Callback) {
        this.callback = callback
    }

    private fun handleDateFormatSuccess(resultData: String) {
        callback?.onSuccessGetDateFormat(resultData)
    }
    private fun handlerDateFormatError(throwable: Throwable) {
        callback?.onFailGetDateFormat(throwable)
    }

    private fun handleTimeFormatSuccess(resultData: String) {
        callback?.onSuccessGetTimeFormat(resultData)
    }
    private fun handleTimeFormatError(throwable: Throwable) {
        callback?.onFailGetTimeFormat(throwable)
    }

    private fun handleDateAndTimeSuccess(resultData: String) {
        callback?.onSuccessCameraDateAndTime(resultData)
    }
    private fun handleDateAndTimeError(throwable: Throwable) {
        callback?.onFailCameraDateAndTime(throwable)
    }

    /**
     * The callback is cleared before the base cleanup runs, so no late handler reaches the old
     * listener.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
