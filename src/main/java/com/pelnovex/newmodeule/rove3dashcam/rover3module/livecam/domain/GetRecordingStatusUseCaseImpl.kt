/*
 * Queries and changes the camera's recording state over HTTP, reporting each outcome to one
 * registered callback. Both request methods build a Retrofit Single that runs on the io scheduler
 * and is observed on the ui scheduler. Success or failure goes to a private handler that forwards
 * to the matching Callback method. Each subscription is passed to trackDisposable. Cleanup clears
 * the callback before the base cleanup, so late results are dropped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetRecordingStatusUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetRecordingStatusUseCase {

    /**
     * Null until setCallback is called; handlers use safe calls, so results are discarded while no
     * callback is set.
     */
    private var callback: GetRecordingStatusUseCase.Callback? = null

    override fun getRecordingStatus() {
        val single: Single<String> = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
            .getRecordingStatus("http://192.168.0.1/cgi-bin/hisnet/getworkstate.cgi")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            { resultData -> handleSuccess(resultData) },
            { error -> handlerError(error) }
        )

        trackDisposable(disposable)
    }

    override fun setRecordingStatus(cmd: String) {
        // cmd is inserted verbatim as the last query value, so the caller must pass a string that
        // is already valid inside a URL query.
        val single: Single<String> = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
            .setRecordingStatus("http://192.168.0.1/cgi-bin/hisnet/workmodecmd.cgi?-act=set&-cmd=$cmd")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            { result -> handleSetRecordingStatus(result) },
            { error -> handlerErrorSetRecordingStatus(error) }
        )

        trackDisposable(disposable)
    }


    override fun setCallback(callback: GetRecordingStatusUseCase.Callback) {
        this.callback = callback
    }


    private fun handleSuccess(resultData: String) {
        callback?.onSuccessRecordingStatus(resultData)
    }
    private fun handlerError(throwable: Throwable) {
        callback?.onFailRecordingStatus(throwable)
    }
    /**
     * The camera's raw response body is passed on unparsed; interpreting it is left to the
     * callback.
     */
    private fun handleSetRecordingStatus(result: String) {
        callback?.onSuccessSetRecordingStatus(result)
    }
    private fun handlerErrorSetRecordingStatus(throwable: Throwable) {
        callback?.onFailSetRecordingStatus(throwable)
    }


    /**
     * Clearing the callback first keeps any result that lands during or after the base cleanup
     * from reaching the old listener.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
