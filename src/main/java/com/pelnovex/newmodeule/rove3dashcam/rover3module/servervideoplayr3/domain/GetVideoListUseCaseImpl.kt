/*
 * Requests a range of a directory's file list from the camera's CGI service on the io scheduler
 * and observes it on the ui scheduler. The raw response string goes to the registered callback,
 * and the subscription is passed to trackDisposable from BaseUseCase.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetVideoListUseCaseImpl @Inject internal constructor(
        compositeDisposable: CompositeDisposable,
        private val connectivityManager: ConnectivityManager,
        private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetVideoListUseCase {

    private var callback: GetVideoListUseCase.Callback? = null

    override fun getVideoList(page: String,start: Int, end: Int) {

        // page becomes the directory value and start and end form the range, so start 0 and end 9
        // add -start=0&-end=9 to the query.
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .getDashCamVideoList("http://192.168.0.1/cgi-bin/hisnet/getdirfilelist.cgi?&-dir="+page+"&-start="+start+"&-end="+end)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        trackDisposable(single.subscribe(this::handleSuccess, this::handlerError))
    }

    override fun setCallback(callback: GetVideoListUseCase.Callback) {
        this.callback = callback
    }

    /**
     * A null response is dropped, and neither callback method is called.
     */
    private fun handleSuccess(resultData: String?) {

        if (resultData != null) {
            if (callback != null) {
                callback!!.onSuccessVideoList(resultData)
            }
        }
    }

    /**
     * Any request or parsing error ends here and goes to onVideoListFail, if a callback is set.
     */
    private fun handlerError(throwable: Throwable) {

        if (callback != null) {
            callback?.onVideoListFail(throwable)
        }
    }
}
