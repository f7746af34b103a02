/*
 * Sends setting requests through an XML API service built for a fixed base URL and reports each
 * outcome through the registered Callback. Every public method builds an Rx request, subscribes on
 * the io scheduler, observes on the ui scheduler, and passes the disposable to trackDisposable. A
 * success goes to a private handler that calls the matching Callback method, and errors from any
 * request go to handlerError and onFail.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetR3NtkSettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), GetR3NtkSettingUseCase {
    /**
     * It is nullable, so results that arrive before setCallback or after cleanup are ignored
     * rather than delivered.
     */
    private var callback: GetR3NtkSettingUseCase.Callback? = null
    override fun getSettingResponse() {
        val request = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
            .getSettingResponse("1009")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())


        val disposable = request
            .subscribe(
                this::handleGetSuccessSettingResponse, this@GetR3NtkSettingUseCaseImpl::handlerError
            )
        // The subscription is handed to trackDisposable, since nothing in this class keeps the
        // disposable itself.
        trackDisposable(disposable)
    }

    /**
     * Sends cmd and value as a set action, and the reply is reported through
     * onSuccessFormatSdCard.
     */
    override fun formatSdCard(cmd: String, value: String) {
        val request =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestSetRequestAction(cmd, value)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = request
            .subscribe(
                this::handleFormatSdCardResponse,
                this@GetR3NtkSettingUseCaseImpl::handlerError
            )
        trackDisposable(disposable)
    }

    /**
     * Uses the single-argument function request, and its reply is reported through
     * onSuccessDefaultSetting.
     */
    override fun defaultSetting(cmd: String) {
        val request =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestType3Function(cmd)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        val disposable = request
            .subscribe(
                this::handleNewResponse, this@GetR3NtkSettingUseCaseImpl::handlerError
            )
        trackDisposable(disposable)
    }

    /**
     * Makes the same set-action request as formatSdCard, but with the value fixed to "0", and the
     * reply goes to onSuccessParkingModeGSensor.
     */
    override fun getParkingModeGSensor(cmd: String) {
        val request =
            RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestSetRequestAction(cmd, 0.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = request
            .subscribe(this::handleParkingModeGsensor, this::handlerError)
        trackDisposable(disposable)
    }

    private fun handleParkingModeGsensor(resultData: FunctionModel) {
        callback?.onSuccessParkingModeGSensor(resultData)
    }

    private fun handleNewResponse(functionModel: FunctionModel) {
        callback?.onSuccessDefaultSetting(functionModel)
    }


    override fun setCallback(callback: GetR3NtkSettingUseCase.Callback) {
        this.callback = callback
    }

    private fun handleFormatSdCardResponse(response: FunctionModel) {
        callback?.onSuccessFormatSdCard(response)
    }


    private fun handleGetSuccessSettingResponse(resultData: SettingsResponse) {
        callback?.onSuccessSettingResponse(resultData)
    }

    /**
     * All four requests share this error path, so the callback cannot tell which request failed.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    /**
     * The callback is cleared first, so emissions that arrive during or after the base cleanup
     * reach no listener.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
