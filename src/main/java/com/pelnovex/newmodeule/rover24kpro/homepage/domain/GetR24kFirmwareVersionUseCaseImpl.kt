/*
 * Fetches the camera's firmware version over HTTP with RxJava, stores it in AppPreference and then
 * reports the response to a registered callback. execute() picks one of two base URLs from the
 * stored camera SSID, runs the request on the io scheduler and delivers on the ui scheduler.
 * Errors go to onFirmWareVersionFail. Call setCallback before execute, because a null callback
 * drops both outcomes.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.domain

import android.util.Log
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetR24kFirmwareVersionUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), GetR24kFirmwareVersionUseCase {

    /**
     * Nullable and set only through setCallback; every use goes through a safe call.
     */
    private var callback: GetR24kFirmwareVersionUseCase.Callback? = null


    override fun execute() {
        // If cameraSsID equals the fixed name, the first base URL is used; any other value,
        // including null, selects the second.
        val singlRetriveData =  RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID == "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").callR24kFirmwareVersion("3022")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // The subscription is tracked with the injected CompositeDisposable so it can be disposed
        // with the others.
        trackDisposable(singlRetriveData.subscribe(::onFirmWareVersionSuccess,::handlerError))

    }

    override fun setCallback(callback: GetR24kFirmwareVersionUseCase.Callback) {
        this.callback = callback
    }


    private fun onFirmWareVersionSuccess(resultData: VersionResponse?)
    {
        // Runs before the callback, so a listener reading the preference sees the new value; a
        // null response stores the text "null".
        appPreference.setNewFirmwareVersionV2(resultData?.string.toString())
        callback?.onFirmWareVersionSuccess(resultData)
    }

    private  fun callSerialNumber(){
        trackDisposable(RetrofitInstance.getApiServiceXMLForR2(if(appPreference.cameraSsID== "R2_nova_tek") "http://192.168.1.251/" else "http://192.168.1.250/").
                requestR2Storage("3023").subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(::handleSucessSerailNumber,::handlerError))
    }
    private fun handleSucessSerailNumber(function: Function?)
    {
        appPreference.setSerialNumberForSendFeedback(function?.string.toString())
        Log.d("SERAIlNUMBER","SERAILLLLLL"+function?.string.toString())
    }
    /**
     * Passes the throwable on unchanged.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFirmWareVersionFail(throwable)
    }
}
