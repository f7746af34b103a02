/*
 * Asks the host how many files are in the directory named by page and forwards the reply text to
 * the current callback on the ui scheduler. The count stays a string, with no parsing here.
 * Failures go to onVideoCountFail, null replies reach no one, and cleanup clears the callback
 * before the base cleanup runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VideoCountUseCaseImpl @Inject constructor(compositeDisposable: CompositeDisposable,
                                                private val repo: RoveR3Repo,
                                                private val connectivityManager: ConnectivityManager,
                                                private val schedulerProvider: BaseSchedulerProvider) : BaseUseCase(compositeDisposable), VideoCountUseCase{


    /**
     * Only one listener is held; a later setCallback replaces it, and results before any set are
     * lost.
     */
    private var callback: VideoCountUseCase.Callback? = null

     override fun getVideoCount(page :String) {

        // page is inserted unencoded, so page A gives a URL ending getdirfilecount.cgi?&-dir=A.
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getDashCamVideoCount("http://192.168.0.1/cgi-bin/hisnet/getdirfilecount.cgi?&-dir="+page)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Each call adds its own subscription to the tracked disposables, so repeated calls can
        // each deliver a separate result.
        val disposable = single.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: VideoCountUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String?) {
        // A null body skips the callback entirely.
        resultData?.let {
            callback?.onSuccessVideoCount(it)
        }
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onVideoCountFail(throwable)
    }

    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
