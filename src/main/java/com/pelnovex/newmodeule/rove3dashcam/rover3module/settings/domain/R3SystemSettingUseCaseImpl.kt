/*
 * Reads and writes settings on a connected dashcam by sending HTTP GET requests to the device's
 * CGI endpoints, then passes each raw string reply to one registered callback. Each get or set
 * method builds a single request, runs it on the io scheduler, and delivers the result on the ui
 * scheduler. The subscription goes to trackDisposable so it stays with the base use case's
 * disposables. Replies pass through a private handler that picks one callback method. getWifiMode
 * and most setters share handleSuccessWifiMode, so callers see those replies only as
 * onSuccessWifiMode, while every failure ends in onFail.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The injected CompositeDisposable goes to BaseUseCase, which owns the subscriptions that
 * trackDisposable registers.
 */
class R3SystemSettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), R3SystemSettingUseCase {


    /**
     * Set by setCallback and cleared by cleanup. While it is null, the handlers' safe calls drop
     * replies and errors without a trace, so setCallback must run before a reply can arrive.
     */
    private var callback: R3SystemSettingUseCase.Callback? = null

    /**
     * Asks for the WIFI_STATUS parameter. It is the only request answered through handleSuccess,
     * and so through onSuccessWifiR3.
     */
    override fun getWifiR3() {
        // Every method uses the same chain. Network work runs on schedulerProvider.io() and
        // callbacks run on schedulerProvider.ui(), so Callback implementations can touch UI state
        // directly.
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=WIFI_STATUS")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccess, this::handlerError)
        )

    }

    /**
     * The value is pasted into the query string as given, with no encoding. For example, "1"
     * yields "-type=WIFI_STATUS&-value=1". The reply is delivered through onSuccessWifiMode, not
     * onSuccessWifiR3.
     */
    override fun setWifiR3(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=WIFI_STATUS&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * This is a read, but it shares handleSuccessWifiMode with the setters. A Callback cannot tell
     * a WIFI_MODE reading apart from a setter's reply by method alone.
     */
    override fun getWifiMode() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=WIFI_MODE")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Writes WIFI_MODE. For example, "2" yields "-type=WIFI_MODE&-value=2". The reply also arrives
     * as onSuccessWifiMode.
     */
    override fun setWifiModel(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=WIFI_MODE&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Uses a named API method instead of requestURL, so the endpoint and query live in the API
     * interface. The reply arrives as onSuccesWifiAndPasswordR3.
     */
    override fun getWifiAndPasswordR3() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .getWifiNameAndPasswordForR3().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessChangeWifiMode, this::handlerError)
        )
    }

    /**
     * Name and password are passed straight to changeR3Wifi, and the reply arrives as
     * onSuccessetWifiPasswordR3.
     */
    override fun setWifiPasswordR3(name: String, password: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .changeR3Wifi(name,password).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiPassword, this::handlerError)
        )
    }

    /**
     * Reads TIME_ZONE, and the raw reply string goes to onSuccesgetTimeZone without any parsing.
     */
    override fun getTimeZone() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=TIME_ZONE")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleTimeZoneSuccess, this::handlerError)
        )
    }

    /**
     * Writes TIME_ZONE with the value as given, and the reply comes back through
     * onSuccessWifiMode.
     */
    override fun setTimeZone(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=TIME_ZONE&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Reads HOUR_FORMAT, delivered to onSuccesgetTimeFormat.
     */
    override fun getTimeFormat() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=HOUR_FORMAT")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleTimeFormatZoneSuccess, this::handlerError)
        )
    }


    /**
     * Writes HOUR_FORMAT, and the reply comes back through onSuccessWifiMode.
     */
    override fun setTimeFormat(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=HOUR_FORMAT&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Reads DATE_FORMAT, delivered to onSuccesgetDateFormat.
     */
    override fun getDateFormat() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=DATE_FORMAT")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleDateFormatZoneSuccess, this::handlerError)
        )
    }

    /**
     * Unlike the other setters, this one routes its reply to handleDateFormatZoneSuccess. A
     * DATE_FORMAT write therefore reaches the Callback the same way a DATE_FORMAT read does.
     */
    override fun setDateFormat(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=DATE_FORMAT&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleDateFormatZoneSuccess, this::handlerError)
        )
    }

    /**
     * Reads SCREEN_DORMANT, delivered to onSuccesScreenSaver.
     */
    override fun getScreenSaver() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=SCREEN_DORMANT")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handlegetScreenSaverSuccess, this::handlerError)
        )
    }


    /**
     * Writes SCREEN_DORMANT, and the reply comes back through onSuccessWifiMode.
     */
    override fun setScreenSaver(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=SCREEN_DORMANT&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Reads BACKLIGHT, delivered to onSuccesScreenBrightNess.
     */
    override fun getScreenBrightNess() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=BACKLIGHT")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handlegetScreenBrightNessSuccess, this::handlerError)
        )
    }

    /**
     * Writes BACKLIGHT with the value as given, and the reply comes back through
     * onSuccessWifiMode.
     */
    override fun setScreenBrightNess(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=BACKLIGHT&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Reads VOLUME, delivered to onSuccesSpeakerVolume.
     */
    override fun getSpeakerVolume() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=VOLUME")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handlegetSpeakerVolumeSuccess, this::handlerError)
        )
    }

    /**
     * Writes VOLUME, and the reply comes back through onSuccessWifiMode.
     */
    override fun setSpeakerVolume(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcommparam.cgi?-type=VOLUME&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Camera parameters use getcamparam.cgi with -workmode=NORM_REC, not getcommparam.cgi. This
     * call reads ANTIFLICKER for that work mode only.
     */
    override fun getFrequencyMode() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=ANTIFLICKER")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleFrequencyModeSuccess, this::handlerError)
        )
    }

    /**
     * Writes ANTIFLICKER for the NORM_REC work mode, and the reply comes back through
     * onSuccessWifiMode.
     */
    override fun setFrequencyMode(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcamparam.cgi?-workmode=NORM_REC&-type=ANTIFLICKER&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Reads TV_MODE for the NORM_REC work mode, delivered to onSuccesTvMode.
     */
    override fun getTvMode() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcamparam.cgi?-workmode=NORM_REC&-type=TV_MODE")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleTvModeSuccess, this::handlerError)
        )
    }

    /**
     * Writes TV_MODE for the NORM_REC work mode, and the reply comes back through
     * onSuccessWifiMode.
     */
    override fun setTvMode(value: String) {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/setcamparam.cgi?-workmode=NORM_REC&-type=TV_MODE&-value=$value")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSuccessWifiMode, this::handlerError)
        )
    }

    /**
     * Takes no type parameter; it fetches the device attribute reply whole and passes it to
     * onSuccesgetSystemInformation.
     */
    override fun getSystemInformation() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getdeviceattr.cgi")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSystemInformationSuccess, this::handlerError)
        )
    }

    /**
     * Fetches the SD card info reply whole and passes it to onSuccesgetStorageInformation.
     */
    override fun getStorageInformation() {
        trackDisposable(
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommsdcardinfo.cgi")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleStorageInformationSuccess, this::handlerError)
        )
    }

    /**
     * Only one callback is held at a time. A second call replaces the first, and requests already
     * in flight then report to the new one.
     */
    override fun setCallback(callback: R3SystemSettingUseCase.Callback) {
        this.callback = callback
    }

    /**
     * Reached only from getWifiR3.
     */
    private fun handleSuccess(resultData: String) {
        callback?.onSuccessWifiR3(resultData)

    }

    /**
     * Shared sink for getWifiMode, setWifiR3, setWifiModel and the time zone, hour format, screen,
     * volume, antiflicker and TV mode setters.
     */
    private fun handleSuccessWifiMode(resultData: String) {
        callback?.onSuccessWifiMode(resultData)
    }

    /**
     * Reached only from getWifiAndPasswordR3.
     */
    private fun handleSuccessChangeWifiMode(resultData: String) {
        callback?.onSuccesWifiAndPasswordR3(resultData)
    }

    /**
     * Each handler from here to the end of the class forwards the untouched reply string to one
     * callback method, chosen by which request subscribed it.
     */
    private fun handleTimeZoneSuccess(resultData: String) {
        callback?.onSuccesgetTimeZone(resultData)
    }

    private fun handleTimeFormatZoneSuccess(resultData: String) {
        callback?.onSuccesgetTimeFormat(resultData)
    }

    private fun handleDateFormatZoneSuccess(resultData: String) {
        callback?.onSuccesgetDateFormat(resultData)
    }

    private fun handlegetScreenSaverSuccess(resultData: String) {
        callback?.onSuccesScreenSaver(resultData)
    }

    private fun handlegetScreenBrightNessSuccess(resultData: String) {
        callback?.onSuccesScreenBrightNess(resultData)
    }

    private fun handlegetSpeakerVolumeSuccess(resultData: String) {
        callback?.onSuccesSpeakerVolume(resultData)
    }

    private fun handleFrequencyModeSuccess(resultData: String) {
        callback?.onSuccesFrequencyMode(resultData)
    }

    private fun handleTvModeSuccess(resultData: String) {
        callback?.onSuccesTvMode(resultData)
    }

    private fun handleSystemInformationSuccess(resultData: String) {
        callback?.onSuccesgetSystemInformation(resultData)
    }

    private fun handleStorageInformationSuccess(resultData: String) {
        callback?.onSuccesgetStorageInformation(resultData)
    }

    /**
     * Reached only from setWifiPasswordR3.
     */
    private fun handleSuccessWifiPassword(resultData: String) {
        callback?.onSuccessetWifiPasswordR3(resultData)
    }


    //to handle error of this request
    private fun handlerError(throwable: Throwable) {
        // Shared by all requests. The throwable is passed on as is, so the Callback cannot tell
        // from onFail alone which request failed.
        callback?.onFail(throwable)
    }


    /**
     * After this call, no handler can reach the old callback. setCallback must be called again
     * before the instance is reused.
     */
    override fun cleanup() {
        // Cleared before super.cleanup, so any reply handled from here on finds no callback and is
        // dropped.
        callback = null
        // Leaves the disposal of tracked subscriptions to BaseUseCase.
        super.cleanup()
    }

}
