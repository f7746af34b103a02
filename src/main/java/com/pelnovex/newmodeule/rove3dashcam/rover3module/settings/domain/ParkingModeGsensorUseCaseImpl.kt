/*
 * Reads the parking-mode G-sensor level and sends an SD-card format command as HTTP requests over
 * RxJava. Both run on the io scheduler and deliver on the ui scheduler. Both report through the
 * same handleSuccess and handlerError pair to one callback. The callback must be set first to
 * receive anything, and cleanup clears it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ParkingModeGsensorUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val repo: RoveR3Repo,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider,
) : BaseUseCase(compositeDisposable), ParkingModeGsensorUseCase {

    /**
     * Shared by both requests, and it holds only one listener, so a later setCallback replaces an
     * earlier one.
     */
    private var callback: ParkingModeGsensorUseCase.Callback? = null


    override fun executeParkingModeGsensor() {

        // The full request address is passed to the service call, so it does not depend on the
        // base address alone.
        val disposable =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getParkinngModeGsensor(
                "http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-act=get&-type=PARKING_GSENSOR_LV"
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::handleSuccess, this::handlerError)

        trackDisposable(disposable)
    }


    override fun setCallback(callback: ParkingModeGsensorUseCase.Callback) {
        this.callback = callback
    }

    override fun formatSdCard() {
        val disposable =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").requestURL(

                "http://192.168.0.1/cgi-bin/hisnet/sdcommand.cgi?&-format"
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::handleSuccess, this::handlerError)

        // Tracked like the G-sensor read, so both requests follow this use case's cleanup.
        trackDisposable(disposable)
    }

    private fun handleSuccess(resultData: String) {
        callback?.onSuccessGsensor(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onGsensorFail(throwable)
    }

    override fun cleanup() {
        // Nulled first so results still in flight are dropped instead of reaching a released
        // listener.
        callback = null
        super.cleanup()
    }

}
