/*
 * Reads and writes the dashcam's AUDIO common parameter through Retrofit, running each Single on
 * the io scheduler and delivering it on the ui scheduler. getAudioStatus and setAudioStatus both
 * subscribe the same handleSuccess and handlerError. The Callback therefore cannot tell a read
 * reply from a write reply except by the response text. Disposables go to BaseUseCase through
 * trackDisposable, and setCallback must run before replies arrive or they are skipped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class GetAudioStatusUserCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val repo: RoveR3Repo,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) :
    BaseUseCase(compositeDisposable), GetAudioStatusUserCase {
    private var callback: GetAudioStatusUserCase.Callback? = null

    override fun getAudioStatus() {
        val single: Single<String> =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getAudioStatus("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=AUDIO")
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable: Disposable = single.subscribe(
            this::handleSuccess, this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun setAudioStatus(cmd: String) {
        // cmd becomes the value parameter as is, so for cmd "1" the query ends in
        // type=AUDIO&-value=1.
        val single: Single<String> =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").setAudioStatus("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=AUDIO&-value=$cmd")
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable: Disposable = single.subscribe(
            this::handleSuccess, this::handlerError
        )
        trackDisposable(disposable)
    }

    override fun setCallback(callback: GetAudioStatusUserCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String) {
        callback?.onSuccessAudioStatus(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFailAudioStatus(throwable)
    }

    /**
     * Clearing callback before super.cleanup keeps late replies from reaching a listener that is
     * being released.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }

}
