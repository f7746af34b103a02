/*
 * Sends a recording command to the camera through Retrofit and publishes the outcome to
 * resultData. execute stores cmd, runs the request on the io scheduler and observes it on the ui
 * scheduler. On success the stored command decides the result: "1" gives Success(true) and
 * anything else gives Success(false). Any error becomes Result.Error. The subscription goes to
 * trackDisposable from BaseUseCase, which is built with the injected CompositeDisposable.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain

import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RoveR2RecordingVideoUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager
) : BaseUseCase(compositeDisposable), RoveR2RecordingVideoUseCase {

    override val resultData = MutableLiveData<RoveR2RecordingVideoUseCase.Result>()
    /**
     * Only "1" counts as recording. Any other value, empty included, reads as not recording. If a
     * request fails, this still holds the cmd that was sent.
     */
    var isRecordingStatus:String="1"

    override fun execute(cmd:String) {
        // Stored before the request, and set again from this call's cmd when its reply arrives,
        // so the success handler reads the state that belongs to that reply.
        isRecordingStatus=cmd
        // The reply body is passed on but never read, so the result depends only on cmd and on
        // whether the call succeeded.
        val single = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestCameraR2URL("2001",cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(
            { response ->
                isRecordingStatus = cmd
                handleSuccessUpdatedRecordingStatus(response)
            },
            ::handlerError
        )
        trackDisposable(disposable)
    }


    private fun handleSuccessUpdatedRecordingStatus(
        response: CardStatusResponse
    ) {
        // For example, execute("1") posts Success(true) and execute("0") posts Success(false).
        if(isRecordingStatus=="1") {
            resultData.let {
                it.postValue(
                    RoveR2RecordingVideoUseCase.Result.Success(
                        true
                    )
                )
            }
        }else{
            resultData.let {
                it.postValue(
                    RoveR2RecordingVideoUseCase.Result.Success(
                        false
                    )
                )
            }
        }
    }

    /**
     * The error is posted as is, with no retry, and isRecordingStatus is not rolled back.
     */
    private fun handlerError(throwable: Throwable) {
        resultData.let { it.postValue(RoveR2RecordingVideoUseCase.Result.Error(throwable)) }
    }
}
