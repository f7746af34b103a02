/*
 * Asks the camera's CGI service for one file's info, or to lock or unlock a file, over an Rx
 * single that runs on the io scheduler and is observed on the ui scheduler. Each subscription goes
 * to trackDisposable, inherited from BaseUseCase, which is built with the injected
 * CompositeDisposable. Each success handler forwards the raw response string to its own callback
 * method, and all three requests share one error handler. Call setCallback before a response
 * arrives, or the result is dropped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetVideoInfoUseCaseImpl @Inject internal constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetVideoInfoUseCase {

    /**
     * Stays null until setCallback is called; while it is null, every handler does nothing.
     */
    private var callback: GetVideoInfoUseCase.Callback? = null

    override fun getVideoInfo(name: String) {

        // The script is chosen by the full URL passed to getDashCamVideoList, and name is appended
        // unchanged after the query key.
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .getDashCamVideoList("http://192.168.0.1/cgi-bin/hisnet/getfileinfo.cgi?-name="+name)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        trackDisposable(single.subscribe(this::handleSuccess, this::handlerError))
    }

    override fun setLockVideo(path: String) {

        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .getDashCamVideoList("http://192.168.0.1/cgi-bin/hisnet/locknormfile.cgi?-act=set&-filename="+path)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        trackDisposable(single.subscribe(this::handleSuccessLockVideo, this::handlerError))
    }

    override fun setUnLockVideo(path: String) {

        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .getDashCamVideoList("http://192.168.0.1/cgi-bin/hisnet/unlockemrfile.cgi?-act=set&-filename="+path)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        trackDisposable(single.subscribe(this::handleSuccessUnLockVideo, this::handlerError))
    }

    override fun setCallback(callback: GetVideoInfoUseCase.Callback?) {
        this.callback = callback
    }

    private fun handleSuccessLockVideo(resultData: String) {


        if (callback != null) {
            callback!!.onSuccessLockVideo(resultData)
        }
    }
    private fun handleSuccessUnLockVideo(resultData: String) {


        if (callback != null) {
            callback!!.onSuccessUnLockVideo(resultData)
        }
    }
    /**
     * A null response reaches neither callback method, so the caller gets no success and no
     * failure.
     */
    private fun handleSuccess(resultData: String?) {

        if (resultData != null) {
            if (callback != null) {
                callback!!.onSuccessVideoInfo(resultData)
            }
        }
    }

    /**
     * All three requests report failure through onVideoInfoFail, so the call itself does not say
     * which request failed.
     */
    private fun handlerError(throwable: Throwable) {

        if (callback != null) {
            callback?.onVideoInfoFail(throwable)
        }
    }
}
