/*
 * Sends setting commands to the camera over HTTP using Retrofit with RxJava. Each public method
 * builds the XML service for a host chosen from the saved SSID and sends a numeric command code.
 * It runs the request on the io scheduler and delivers the result on the ui scheduler, where a
 * small private handler passes it to the stored callback. Every subscription is passed to
 * `trackDisposable`. `cleanup` clears the callback first and then runs the base cleanup.
 */
package com.pelnovex.newmodeule.rover24knew.setting.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NewRoveR2SettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider : BaseSchedulerProvider,
    private val connectivityManager : ConnectivityManager,
    private val appPreference : AppPreference
): BaseUseCase(compositeDisposable),NewRoveR2SettingUseCase {

    /**
     * Stays null until `setCallback` is called and again after `cleanup`. Every handler uses a
     * safe call, so a result that arrives while this is null is dropped without notice.
     */
    private var callback : NewRoveR2SettingUseCase.Callback?=null

    override fun setCallback(callback: NewRoveR2SettingUseCase.Callback) {
        this.callback=callback
    }

    /**
     * Sends command 3020 with value "1". A success goes to `onSuccessFormatR24kPro`. A failure
     * goes to the dedicated memory-card error callback instead of the general failure path.
     */
    override fun formatR24kPro() {
        // The camera host is picked from the saved SSID: one host for "R2_nova_tek" and the other
        // for any other value. Every request below repeats this choice.
        val disposable=RetrofitInstance.getApiServiceXMLForR2(if(appPreference.getCameraSsID()=="R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callForFormatSdCardSetting("3020","1")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resultData ->
                    handleFormatSetting(resultData)
                },
                { throwable ->
                    handlerErrorForFormatMmoryCard(throwable)
                }
            )
        trackDisposable(disposable)
    }

    /**
     * Sends command 3021 with no value. The response reaches `onSuccessDefaultSetting`, and errors
     * take the general `onFailRoveR2UseCase` path.
     */
    override fun executeDefaultSetting() {
        val disposable=RetrofitInstance.getApiServiceXMLForR2(if(appPreference.getCameraSsID()=="R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callForDefaulSetting("3021")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resultData ->
                    handleDefaultSetting(resultData)
                },
                { throwable ->
                    handlerError(throwable)
                }
            )
        trackDisposable(disposable)
    }

    private fun handleDefaultSetting(resultData: FunctionResponse) {
        callback?.onSuccessDefaultSetting(resultData)
    }

    private fun handlerErrorForFormatMmoryCard(throwable: Throwable) {
        callback?.onFailErrorForFormatMemoryCard(throwable)
    }

    private fun handleFormatSetting(resultData: FunctionResponse) {
        callback?.onSuccessFormatR24kPro(resultData)
    }

    /**
     * Sends command 6019 with value "0". The result goes through `handleSuccessUpdatedCameraMode`,
     * the same handler that `updateRecordingStatus` uses.
     */
    override fun updateCameraMode(status: String) {
        val disposable=RetrofitInstance.getApiServiceXMLForR2(if(appPreference.getCameraSsID()=="R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").requestCameraR2URL("6019","0")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resultData ->
                    handleSuccessUpdatedCameraMode(resultData)
                },
                { throwable ->
                    handlerError(throwable)
                }
            )
        trackDisposable(disposable)
    }

    /**
     * Sends command 2006 through `checkCameraConnection` and passes the possibly null
     * `FunctionModel` straight on. Errors go to `onFailErrorForFormatMemoryCard`, the same
     * callback that format failures use.
     */
    override fun check24GPSEnabledOrNot() {
        val disposable=RetrofitInstance.getApiServiceXMLForR2(if(appPreference.getCameraSsID()=="R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").checkCameraConnection("2006")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resultData ->
                    handle24GPSEnabledOrNot(resultData)
                },
                { throwable ->
                    handlerErrorForFormatMmoryCard(throwable)
                }
            )
        trackDisposable(disposable)
    }

    private fun handle24GPSEnabledOrNot(resultData: FunctionModel?) {
        callback?.on24GPSEnabledOrNotSuccess(resultData)
    }


    /**
     * Sends command 1017 with value "0". Because this result arrives through `onSuccessCameraMode`
     * exactly like `updateCameraMode`, a receiver cannot tell the two responses apart by callback.
     * Only one of these requests should be outstanding at a time if that matters.
     */
    override fun updateRecordingStatus() {
        val disposable=RetrofitInstance.getApiServiceXMLForR2(if(appPreference.getCameraSsID()=="R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").requestCameraR2URL("1017","0")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resultData ->
                    handleSuccessUpdatedCameraMode(resultData)
                },
                { throwable ->
                    handlerError(throwable)
                }
            )
        trackDisposable(disposable)
    }

    /**
     * Sends command 1009 and forwards the `SettingsResponse` to `onSuccessSettingResponse`.
     */
    override fun getSettingResponse() {
        val disposable=RetrofitInstance.getApiServiceXMLForR2(if(appPreference.getCameraSsID()=="R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").requestCameraR2SettingResponse("1009")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resultData ->
                    handleSuccessGetSettingResponse(resultData)
                },
                { throwable ->
                    handlerError(throwable)
                }
            )
        trackDisposable(disposable)
    }

    private fun handleSuccessGetSettingResponse(resultData: SettingsResponse) {
        callback?.onSuccessSettingResponse(resultData)
    }

    private fun handleSuccessUpdatedCameraMode(resultData: CardStatusResponse) {
        callback?.onSuccessCameraMode(resultData)
    }


    /**
     * This is the shared error path for default setting, camera mode, recording status and the
     * settings fetch.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }

    /**
     * The callback is cleared before the base cleanup runs. As a result, any result or error
     * delivered while the base class finishes is discarded by the safe calls and never reaches a
     * released receiver.
     */
    override fun cleanup() {
        callback=null
        super.cleanup()
    }
}
