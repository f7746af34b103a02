/*
 * Sends a delete request for a file path to the camera's HTTP endpoint at 192.168.0.1. The request
 * runs on the io scheduler, and the outcome is delivered on the ui scheduler to whatever callback
 * was set earlier.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetDeletVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetDeletVideoUseCase {

    private var callback: GetDeletVideoUseCase.Callback? = null


    override fun setCallback(callback: GetDeletVideoUseCase.Callback) {
        this.callback = callback
    }


    override fun deleteVideo(path: String) {
        val disposable = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").deleteVideo(
            "http://192.168.0.1/cgi-bin/hisnet/deletefile.cgi?-name=$path"
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::handleSuccess, this::handlerError)
        // The subscription is handed to the base use case so it can be tracked along with the
        // others.
        trackDisposable(disposable)
    }

    private fun handleSuccess(resultData: String?) {
        // A null body triggers neither callback, so the caller hears nothing back.
        if (resultData != null) {
            callback?.onSuccessDeleteVideo(resultData)
        }

    }

    private fun handlerError(throwable: Throwable) {
        // If setCallback was never called, the error is dropped without notice.
        callback?.onVideoDeleteFail(throwable)
    }
}
