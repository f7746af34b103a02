/*
 * Sends a delete request for one path to a fixed host and hands the reply text to whichever
 * callback is set. The request runs on the io scheduler and is observed on the ui scheduler. The
 * private handlers call the callback only when it is present, and cleanup clears it so results
 * that arrive later go nowhere.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DeleteVideoUseCaseImpl @Inject constructor(compositeDisposable: CompositeDisposable,
                                                 private val connectivityManager: ConnectivityManager,
                                                 private val schedulerProvider: BaseSchedulerProvider) : BaseUseCase(compositeDisposable),DeleteVideoUseCase {


    /**
     * Single listener slot; each setCallback replaces the previous one. Set it before calling
     * deleteVideo so an early reply is not dropped.
     */
    private var callback: DeleteVideoUseCase.Callback? = null

    override fun deleteVideo(path :String?) {

        // The path is appended as-is after -name=, so a path of a/b.mp4 requests
        // deletefile.cgi?-name=a/b.mp4.
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").deleteVideo("http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name="+path)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Success goes to handleSuccess and any error goes to handlerError; the disposable is then
        // handed to the base class through trackDisposable.
        val disposable = single.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: DeleteVideoUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String?) {
        // A null reply is dropped without calling the callback, so neither success nor error is
        // reported for it.
        resultData?.let {
            callback?.onSuccessDeleteVideo(it)
        }
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onVideoDeleteVideo(throwable)
    }

    override fun cleanup() {
        // Cleared before the base cleanup, so a reply still in flight finds no callback and is
        // ignored.
        callback = null
        super.cleanup()
    }
}
