/*
 * Asks the camera over HTTP for its front and rear firmware versions, and hands each parsed reply
 * to one registered callback. Each request is a Single that runs on the IO scheduler and delivers
 * on the UI scheduler. The subscription is passed to trackDisposable from BaseUseCase. Results and
 * errors are dropped while no callback is set, so setCallback has to come first. Both version
 * requests share one error path. A separate serial-number request writes its reply into
 * AppPreference instead of calling the callback.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain

import android.net.ConnectivityManager
import android.util.Log

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.Function

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetFirmWareR3NtkVersionImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider,
    val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), GetFirmWareR3NtkVersion {

    /**
     * There is a single slot, so a later setCallback replaces the earlier listener rather than
     * adding one.
     */
    private var callback: GetFirmWareR3NtkVersion.Callback? = null

    /**
     * Each call starts a new request, so repeated calls can be in flight together. Each one
     * reports to whatever callback is set when it completes.
     */
    override fun execute() {

        // Camera command 3022: front camera firmware version
        val single = RetrofitInstance.getApiServiceXMLForR2(
            "http://192.168.1.249/"
        ).requestCreateDirectory(
            "3022"
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val subscription = single
            .subscribe(this::handleSuccess, this::handlerError)
        // The Disposable goes to trackDisposable rather than being kept here, so this class holds
        // no handle to cancel it.
        trackDisposable(subscription)

    }




    override fun setCallback(callback: GetFirmWareR3NtkVersion.Callback) {
        this.callback = callback
    }
    /**
     * This matches execute except for the command code and the success handler. Errors still go to
     * onFirmWareVersionFail, so a failed rear request looks like a front failure.
     */
    override fun executeRearCameraDate() {

        // Camera command 6197: rear camera firmware version
        val single = RetrofitInstance.getApiServiceXMLForR2(
            "http://192.168.1.249/"
        ).requestCreateDirectory(
            "6197"
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val subscription = single
            .subscribe(this::handleRearSuccess, this::handlerError)
        trackDisposable(subscription)

    }
    /**
     * The callback is read when the reply arrives, not when execute subscribed.
     */
    private fun handleSuccess(resultData: com.pelnovex.newmodeule.rover24kpro.entities.Function) {
        callback?.onFirmWareVersionSuccess(resultData)
    }

    private fun callSerialNumber() {
        // Camera command 3023: serial number
        val single = RetrofitInstance.getApiServiceXMLForR2(
            "http://192.168.1.249/"
        ).requestR2Storage(
            "3023"
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val subscription = single
            .subscribe(this::handleSucessSerailNumber, this::handlerError)
        trackDisposable(subscription)
    }

    /**
     * With a null reply, the safe call gives null and toString turns it into the text "null",
     * which is then stored as the serial number.
     */
    private fun handleSucessSerailNumber(function: com.pelnovex.android.model.settings.Function?) {
        appPreference.setSerialNumberForSendFeedback(function?.string.toString())
        Log.d("SERAIlNUMBER", "SERAILLLLLL" + function?.string.toString())
    }


    private fun handleRearSuccess(resultData: com.pelnovex.newmodeule.rover24kpro.entities.Function) {
        callback?.onFirmWareRearVersionSuccess(resultData)
    }


    /**
     * Both version requests and the serial-number request end up here.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFirmWareVersionFail(throwable)
    }
}
