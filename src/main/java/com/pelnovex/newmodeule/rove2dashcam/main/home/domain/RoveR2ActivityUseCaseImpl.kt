/*
 * Fetches the camera's firmware version over a local HTTP endpoint and reports it through a
 * registered callback. getFirmwareVersion builds an RxJava Single, runs the request on the io
 * scheduler, delivers on the ui scheduler, and hands the subscription to the base use case for
 * tracking. Results and errors reach the callback only while one is set; cleanup clears it before
 * the base class cleans up.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RoveR2ActivityUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) :
    BaseUseCase(compositeDisposable), RoveR2ActivityUseCase {
    /**
     * Null until setCallback is called and again after cleanup, in which case results are silently
     * dropped.
     */
    private var callback: RoveR2ActivityUseCase.Callback? = null
    override fun getFirmwareVersion() {
        // A new request is created on every call, so overlapping calls each produce their own
        // subscription and callback delivery.
        val single: Single<VersionResponse> = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestFirmwareVersion("3012")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable: Disposable = single.subscribe(
            { this.handleFirmwareVersion(it) }, { this.handlerError(it) }
        )
        // Tracking lets the base class's CompositeDisposable dispose of the request when cleanup
        // runs.
        trackDisposable(disposable)

    }

    override fun setCallback(callback: RoveR2ActivityUseCase.Callback) {
        this.callback = callback
    }

    private fun handleFirmwareVersion(resultData: VersionResponse) {
        if (callback != null) {
            callback?.onSuccessFirmwareVersion(resultData)
        }
    }

    private fun handlerError(throwable: Throwable) {
        if (callback != null) {
            callback?.onFail(throwable)
        }
    }

    /**
     * The callback is cleared first, so even if a response is delivered during or after the base
     * cleanup, it cannot reach a discarded listener.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }

}
