/*
 * Sends settings commands to a camera over HTTP with RxJava and forwards each outcome to a single
 * registered Callback. Every public method picks one of two fixed base URLs from the stored camera
 * SSID and builds a Single from RetrofitInstance. The request runs on the io scheduler and is
 * observed on the ui scheduler, and its Disposable is tracked by BaseUseCase. Handlers call the
 * callback with a null-safe call, so a result that arrives with no callback set is silently
 * dropped. cleanup clears the callback before the base cleanup runs.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class GetR24kProSettingUseCaseImpl @Inject constructor(
                                                       compositeDisposable: CompositeDisposable,
                                                       private val schedulerProvider: BaseSchedulerProvider,
                                                       private val connectivityManager: ConnectivityManager,
                                                       private val appPreference: AppPreference
) :
        BaseUseCase(compositeDisposable), GetR24kProSettingUseCase {

    /**
     * Set by setCallback and cleared by cleanup. Requests started before setCallback still run,
     * but their results are lost if they finish while this is null.
     */
    private var callback: GetR24kProSettingUseCase.Callback? = null

    override fun getSettingResponse() {
        // The host is chosen by comparing the stored SSID with one exact string; any other SSID,
        // including null, uses the second address. The same choice is repeated in every request
        // method below.
        val single: Single<SettingsResponse> = RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callR24kForSettingResponse("1009")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single
                .subscribe(this::handleSuccessGetSettingResponse, this::handlerError)
        // Tracking the subscription lets the base class dispose of it later, so a pending request
        // can be dropped when the use case is cleaned up.
        trackDisposable(disposable)
    }

    private fun handleSuccessGetSettingResponse(resultData: SettingsResponse?) {
        callback?.onSuccessSettingResponse(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }

    private fun handlerErrorForFormatMmoryCard(throwable: Throwable) {
        callback?.onFailErrorForFormatMemoryCard(throwable)
    }

    override fun setCallback(callback: GetR24kProSettingUseCase.Callback) {
        this.callback = callback
    }


    override fun setR2SettingData(cmd: String, status: String) {
        // The response is discarded; a failure is passed to onFailRoveR2UseCase.
        val disposable: Disposable = RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callR24kCommand(cmd,status)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ }, this::handlerError)
        // Tracked like the other requests, so a fire-and-forget command can still be cancelled
        // through the shared composite.
        trackDisposable(disposable)
    }

    override fun updateCameraMode() {
        // This has fixed arguments, unlike setR2SettingData. Its response goes to
        // onSuccessUpdateCameraMode, and errors share handlerError.
        val single: Single<FunctionResponse> = RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callR24kCommand("6019", "0")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single
                .subscribe(this::handleUpdateCameraMode, this::handlerError)
        trackDisposable(disposable)
    }

    override fun executeDefaultSetting() {
        // The call takes only the command code. Success is reported through
        // onSuccessDefaultSetting with a non-null FunctionResponse.
        val single: Single<FunctionResponse> = RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callForDefaulSetting("3021")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single
                .subscribe(this::handleDefaultSetting, this::handlerError)
        trackDisposable(disposable)
    }

    override fun formatR24kPro() {
        // This is the only request whose failure is routed separately, so callers can tell a
        // format error apart from other settings errors.
        val single: Single<FunctionResponse> = RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callForFormatSdCardSetting("3020", "1")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single
                .subscribe(this::handleFormatSetting, this::handlerErrorForFormatMmoryCard)
        trackDisposable(disposable)
    }

    override fun getParkingModeGSensor(cmd: String) {
        // This uses a different service factory from the other methods, but the same host choice.
        // The caller supplies the command and the second argument is fixed.
        val single: Single<FunctionModel> = RetrofitInstance.getApiServiceXMLForR3NTK(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").requestSetRequestAction(cmd, "1")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single
                .subscribe(this::handleParkingModeGsensor, this::handlerError)
        trackDisposable(disposable)
    }

    private fun handleParkingModeGsensor(resultData: FunctionModel?) {
        callback?.onSuccessParkingModeGSensor(resultData)
    }

    private fun handleFormatSetting(response: FunctionResponse)
    {
        callback?.onSuccessFormatR24kPro(response)
    }

    private fun handleDefaultSetting(response: FunctionResponse)
    {
        callback?.onSuccessDefaultSetting(response)
    }

    private fun handleUpdateCameraMode(response: FunctionResponse?) {
        callback?.onSuccessUpdateCameraMode(response)
    }

    override fun cleanup() {
        // The callback is cleared before base cleanup, so any handler that still runs afterwards
        // finds null and does nothing.
        callback = null
        super.cleanup()
    }
}
