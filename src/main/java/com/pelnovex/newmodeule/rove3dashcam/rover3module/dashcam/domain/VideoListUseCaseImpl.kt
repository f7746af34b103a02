/*
 * Requests the file listing of one directory between two indexes from the host and forwards the
 * raw reply to the current callback. The network call runs on the io scheduler and the callback
 * fires on the ui scheduler. Null replies are dropped and errors go to onVideoListFail. cleanup
 * nulls the callback so late replies are ignored.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VideoListUseCaseImpl @Inject constructor(compositeDisposable: CompositeDisposable,
                                               private val connectivityManager: ConnectivityManager,
                                               private val schedulerProvider: BaseSchedulerProvider) : BaseUseCase(compositeDisposable), VideoListUseCase{


    /**
     * Single listener slot, replaced on each setCallback.
     */
    private var callback: VideoListUseCase.Callback? = null

     override fun getVideoList(page :String, start : Int, end : Int) {

        // The arguments are joined as text, so page A, start 0 and end 9 produce
        // getdirfilelist.cgi?&-dir=A&-start=0&-end=9.
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getDashCamVideoList("http://192.168.0.1/cgi-bin/hisnet/getdirfilelist.cgi?&-dir="+page+"&-start="+start+"&-end="+end)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: VideoListUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String?) {
        // Only a non-null reply reaches onSuccessVideoList, which takes a non-null String.
        resultData?.let {
            callback?.onSuccessVideoList(it)
        }
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onVideoListFail(throwable)
    }

    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
