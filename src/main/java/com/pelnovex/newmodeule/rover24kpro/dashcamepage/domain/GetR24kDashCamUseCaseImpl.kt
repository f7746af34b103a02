/*
 * Fetches the camera's video list over HTTP with RxJava. The request runs on the io scheduler and
 * the result is delivered on the ui scheduler. The outcome is then forwarded to whatever Callback
 * setCallback stored. The subscription goes to BaseUseCase tracking, and cleanup also drops the
 * callback. Results that arrive with no callback set are silently ignored, so setCallback must
 * come before getVideoList.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetR24kDashCamUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetR24kDashCamUseCase {

    /**
     * This is nullable, so results that arrive before setCallback or after cleanup are dropped
     * instead of throwing.
     */
    private var callback: GetR24kDashCamUseCase.Callback? = null

    override fun getVideoList() {
        // Each call builds a new request against the fixed device address, so repeated calls each
        // deliver their own result.
        val singleObservableVideoList: Single<LIST> = RetrofitInstance.getApiServiceXMLR24kPro("http://192.168.1.250/")
            .checkR2Connection("3015")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = singleObservableVideoList.subscribe(
            // Handle success
            { resultData: LIST? ->
                handleVideoListSuccess(resultData)
            },
            // Handle error
            { throwable: Throwable ->
                handlerError(throwable)
            }
        )

        // Track the disposable to be disposed later
        trackDisposable(disposable)
    }

    override fun getDownloadFile(path: String) {
        TODO("Not yet implemented")
    }

    override fun deleteSingleVideo(path: String) {
        TODO("Not yet implemented")
    }

    override fun deleteAllFile() {
        TODO("Not yet implemented")
    }


    // Handle successful response
    private fun handleVideoListSuccess(resultData: LIST?) {
        // A null body triggers neither onSuccessVideoList nor onFail.
        resultData?.let {
            callback?.onSuccessVideoList(it)
        }
    }

    // Handle error response
    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    override fun setCallback(callback: GetR24kDashCamUseCase.Callback) {
        this.callback = callback
    }

    // Clean up resources
    override fun cleanup() {
        // Releasing the reference here lets the listener be collected even if this use case
        // outlives it.
        this.callback = null // Clear the callback reference
        super.cleanup() // Call cleanup from BaseUseCase
    }
}
