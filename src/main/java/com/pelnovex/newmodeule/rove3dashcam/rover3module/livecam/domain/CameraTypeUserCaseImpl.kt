/*
 * Sends camera-channel and resolution queries to the dashcam's CGI endpoints through Retrofit,
 * each as an RxJava Single run on the io scheduler and observed on the ui scheduler. Each
 * request's disposable is handed to BaseUseCase through trackDisposable. Its result or error goes
 * through a private handler to the matching method of the one stored Callback. setCallback must
 * run before a reply arrives, because replies that arrive while callback is null are skipped by
 * the safe call. cleanup clears the callback before the base cleanup runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CameraTypeUserCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val repo: RoveR3Repo,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) :
    BaseUseCase(compositeDisposable), CameraTypeUserCase {
    /**
     * Only one listener is kept, so a later setCallback redirects the replies of requests that are
     * still in flight.
     */
    private var callback: CameraTypeUserCase.Callback? = null

    override fun getCameraType(cmd: String) {
        // cmd is inserted as the camid value by string template, so cmd = "2" builds the same
        // query that checkRearCamera sends, yet its reply reaches onSuccessCameraType instead.
        val single: Single<String> =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").setCameraType("http://192.168.0.1/cgi-bin/hisnet/getcamchnl.cgi?-camid=$cmd")
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable: Disposable = single.subscribe(
            this::handleSuccess, this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun getCameraResolution() {
        val single: Single<String> = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getCameraResolution("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=RESOLUTION")
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable: Disposable = single.subscribe(
            this::handleOnCameraResolutionSuccess, this::handleOnCameraResolutionError
        )
        trackDisposable(disposable)
    }

    override fun checkRearCamera() {
        val single: Single<String> =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").checkRearCamera("http://192.168.0.1/cgi-bin/hisnet/getcamchnl.cgi?-camid=2")
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable: Disposable = single.subscribe(
            this::handleRearCameraSuccess, this::handleRearCameraError
        )
        trackDisposable(disposable)
    }

    override fun setCallback(callback: CameraTypeUserCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String) {
        callback?.onSuccessCameraType(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFailCameraType(throwable)
    }

    private fun handleRearCameraSuccess(resultData: String) {
        callback?.onSuccessRearCamera(resultData)
    }

    private fun handleRearCameraError(throwable: Throwable) {
        callback?.onFailRearCamera(throwable)
    }

    private fun handleOnCameraResolutionSuccess(resultData: String) {
        callback?.onSuccessCameraResolution(resultData)
    }

    private fun handleOnCameraResolutionError(throwable: Throwable) {
        callback?.onFailCameraResolution(throwable)
    }

    /**
     * Nulling callback first means a reply emitted during or after the base cleanup reaches no
     * listener.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }

}
