/*
 * Fetches the camera's device-version text over HTTP on the io scheduler and reports it on the ui
 * scheduler through the registered callback. A successful result is also saved to app preferences
 * for feedback, with quotes removed. Call setCallback before execute, or results are saved but not
 * reported.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetFirmWareVersionImpl @Inject constructor(compositeDisposable: CompositeDisposable,
                                                 private val repo:RoveR3Repo,
                                                 private val connectivityManager: ConnectivityManager,
                                                 private val schedulerProvider: BaseSchedulerProvider,
                                                 private val appPreference: AppPreference) : BaseUseCase(compositeDisposable),GetFirmWareVersion {


    private var callback:GetFirmWareVersion.Callback? = null
    var isCallback: Boolean = false

    override fun execute() {
        this.isCallback = isCallback
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").requestURL("http://192.168.0.1/cgi-bin/hisnet/getdeviceversion.cgi")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = single
            .subscribe(::handleSuccess, ::handlerError)
        // Hands the subscription to the base use case's CompositeDisposable so it can be cleared
        // along with the others.
        trackDisposable(disposable)
    }

    override  fun setCallback(callback: GetFirmWareVersion.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String?) {
        // A null result becomes the text null here, and a result of "2.1" with quotes is saved as
        // 2.1, while the callback gets the raw value.
        appPreference.setFirmwareVersionForSendFeedback(resultData.toString().replace("\"",""))
        callback?.onFirmWareVersionSuccess(resultData)
    }

    private fun handlerError(throwable:Throwable) {
        callback?.onFirmWareVersionFail(throwable)
    }
}
