/*
 * Issues a fixed stop-recording command to the host and reports back through one optional
 * callback. The request takes no input, runs on the io scheduler and is observed on the ui
 * scheduler. The private handlers forward non-null responses or errors, and cleanup drops the
 * callback so later results are ignored.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetRecordingStopUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetRecordingStopUseCase {

    /**
     * Single slot; each setCallback replaces the previous listener.
     */
    private var callback: GetRecordingStopUseCase.Callback? = null

    override fun stopRecording() {
        // The whole command URL is fixed, so every call sends an identical request, and
        // overlapping calls each get their own subscription.
        val single =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").requestStopVideURL("http://192.168.0.1/cgi-bin/hisnet/workmodecmd.cgi?-act=set&-cmd=stop")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: GetRecordingStopUseCase.Callback) {
        this.callback = callback

    }

    private fun handleSuccess(resultData: String?) {
        // onSuccessStopRecording accepts null, but a null response is filtered out here and never
        // reaches it.
        resultData?.let {
            callback?.onSuccessStopRecording(it)
        }
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFailRecordingStop(throwable)
    }

    override fun cleanup() {
        // Nulling first turns both handlers into no-ops for requests still in flight.
        callback = null
        super.cleanup()
    }
}
