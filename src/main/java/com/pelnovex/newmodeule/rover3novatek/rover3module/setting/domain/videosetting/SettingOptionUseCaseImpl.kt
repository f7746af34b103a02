/*
 * Sends setting commands to the camera over HTTP through an XML Retrofit service at a fixed base
 * URL. Each request runs on the IO scheduler and delivers on the UI scheduler. Read requests pass
 * their parsed response to the registered callback and any error to onFail. Write requests discard
 * both outcome and error. Every subscription goes to trackDisposable, and cleanup drops the
 * callback, so a response arriving afterwards reaches no listener.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.android.model.settings.Function
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SettingOptionUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), SettingOptionUseCase {

    /**
     * Nullable, so the safe calls in the handlers silently drop results that arrive before
     * setCallback or after cleanup.
     */
    private var callback: SettingOptionUseCase.Callback? = null


    override fun getTypeOneVideo(cmd:String) {
        val response =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .getSettingTypeOne(cmd)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        // Success goes to the type-one handler and any error to handlerError; the disposable is
        // registered with the base class through trackDisposable.
        val disposable = response.subscribe(
            this::handleGetSuccessSettingTypeOneResponse,
            this::handlerError
        )
        trackDisposable(disposable)
    }
    override fun getTypeTwoVideo(cmd:String) {
        val response =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .getSettingTypeTwo(cmd)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        // Same flow as the type-one read, but the response is parsed as a Function and delivered
        // through onSuccessTypeTwoVideoResponse.
        val disposable = response.subscribe(
            this::handleGetSuccessSettingTypeTwoResponse,
            this::handlerError
        )
        trackDisposable(disposable)
    }

    /**
     * Fire-and-forget write: both subscribe lambdas are empty, so neither success nor failure
     * reaches the callback. A caller learns the new value only by reading the setting again.
     */
    override fun setSettingOption(cmd: String, value: String) {
        val response = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
            .setSettingOption(cmd, value).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { })
        trackDisposable(response)
    }

    override fun setLicencePlate(cmd: String, value: String) {
        val response = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
            .setSetLicencePlate(cmd, value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { })
        trackDisposable(response)

    }

    private fun handleGetSuccessSettingTypeOneResponse(response: NewCardSetResponse) {
        callback?.onSuccessTypeOneVideoResponse(response)
    }
    private fun handleGetSuccessSettingTypeTwoResponse(response: Function) {
        callback?.onSuccessTypeTwoVideoResponse(response)
    }

    override fun setCallback(callback: SettingOptionUseCase.Callback) {
        this.callback = callback
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    /**
     * Clears the callback before delegating to the base cleanup, so any response delivered later
     * finds no listener.
     */
    override fun cleanup() {
        this.callback = null
        super.cleanup()
    }
}
