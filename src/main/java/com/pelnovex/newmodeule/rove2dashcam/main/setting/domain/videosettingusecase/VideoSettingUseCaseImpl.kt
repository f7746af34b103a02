/*
 * Sends HTTP requests to a dashcam at a fixed local network address and passes the parsed replies
 * to one registered callback. Each public method builds an XML API service with RetrofitInstance,
 * runs the request on the io scheduler and delivers the result on the ui scheduler. Successful
 * replies go through a private handle method to the matching callback method, and every failure
 * goes through handlerError. Results are only delivered if setCallback has been called first.
 * After cleanup clears the callback, replies that are still in flight are silently dropped.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.settings.Function
import com.pelnovex.android.model.settings.SettingsResponse
import com.pelnovex.android.model.settings.SettingsResponseNew
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove2dashcam.main.setting.entities.LicencePlate

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The connectivityManager argument is accepted but none of the methods shown here use it.
 */
class VideoSettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) :
    BaseUseCase(compositeDisposable), VideoSettingUseCase {

    /**
     * Stays null until setCallback runs. Every handler calls it with a safe call, so a reply that
     * arrives while it is null does nothing.
     */
    private var callback: VideoSettingUseCase.Callback? = null
    override fun getR2SettingData() {
        // A new service object is built for every call. Nothing is cached between requests.
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestCameraR2SettingResponse("3014")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // The subscription is handed to trackDisposable from BaseUseCase, so its lifetime follows
        // the base class cleanup.
        trackDisposable(observable.subscribe(this::handleR2SettingData, this::handlerError))

    }

    /**
     * Only the status argument decides what the camera is set to. The reply body is ignored.
     */
    override fun setR2SettingData(cmd: String, status: String) {
        // The camera's address depends on which model's Wi-Fi we are connected to
        val baseUrl = when (appPreference.getCameraSsID()) {
            "R24k" -> {
                "http://192.168.1.250/"
            }

            "R2_nova_tek" -> {
                "http://192.168.1.251/"
            }

            else -> {
                "http://192.168.1.254/"
            }
        }

        val observable = RetrofitInstance.getApiServiceXMLForR2(baseUrl)
            .requestCameraR2URLForSettingResponse(cmd, status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Only failures reach the callback; success is not reported.
        trackDisposable(observable.subscribe({ }, this::handlerError))
    }

    /**
     * The parsed VersionResponse is passed to onSuccessFirmwareVersion.
     */
    override fun getFirmwareVersion() {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestFirmwareVersion("3012")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe(this::handleFirmwareVersion, this::handlerError))
    }

    /**
     * A later call replaces the earlier callback, so only one listener receives results at a time.
     */
    override fun setCallback(callback: VideoSettingUseCase.Callback) {
        this.callback = callback
    }

    /**
     * The command is supplied by the caller, and the parsed Function reply goes to
     * onSuccessDateTimeFormat.
     */
    override fun getDateTimeFormat(cmd: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestR2DateTIme(cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        trackDisposable(observable.subscribe(this::handleDateTimeFormat, this::handlerError))
    }

    /**
     * Makes the same request through the same handler as setLicencePlateDate. Both report through
     * onSuccessLicencePlateNumber.
     */
    override fun getLicencePlateNumber(cmd: String, status: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestLicensePlateR2URL(cmd, status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe(this::handleLicencePlateNumber, this::handlerError))
    }

    /**
     * This is fire-and-forget: only a failure is reported back.
     */
    override fun startStopVideo(status: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestStartStop("2015", status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe({ }, this::handlerError))
    }

    /**
     * The reply type is the videolist Function, not the settings Function used by the storage and
     * date-time requests.
     */
    override fun getLoopData(cmd: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestCameraR2URLForLoopData(cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe(this::handleLoopData, this::handlerError))
    }

    override fun getStorageData(cmd: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestR2Storage(cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe(this::handleStorageData, this::handlerError))
    }

    /**
     * Because the reply is routed to handleLicencePlateNumber, a successful write also reports the
     * returned LicencePlate.
     */
    override fun setLicencePlateDate(cmd: String, status: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestLicensePlateR2URL(cmd, status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe(this::handleLicencePlateNumber, this::handlerError))

    }

    /**
     * Uses the same command string as getR2SettingData but parses the reply as
     * SettingsResponseNew.
     */
    override fun getStampData() {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestStampResponse("3014")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe(this::handleStampData, this::handlerError))
    }

    /**
     * The full URL is passed in with status inserted as the str value. For example, a status of
     * "ABC" ends the URL with "&str=ABC".
     */
    override fun setStampData(cmd: String, status: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestSetStampData("http://192.168.1.254/?custom=1&cmd=9932&str=$status")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe({ }, this::handlerError))

    }

    /**
     * The caller formats dateTime. It is forwarded to the camera as given.
     */
    override fun setR2SettingDateTime(cmd: String, dateTime: String) {
        val observable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/")
            .requestR2SetDateTIme(cmd, dateTime)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        trackDisposable(observable.subscribe({ }, this::handlerError))
    }

    /**
     * The callback is cleared before the base cleanup runs, so any handler invoked afterwards
     * finds null and returns.
     */
    override fun cleanup() {
        callback = null
        super.cleanup()
    }


    // region-------------------------------------Callback---------------------------------------------------
    private fun handleLoopData(resultData: com.pelnovex.android.model.videolist.Function) {
        // Each handler forwards its result unchanged. Picking the right callback method is their
        // only job.
        callback?.onSuccessLoopData(resultData)
    }

    private fun handleStampData(resultData: SettingsResponseNew) {
        callback?.onSuccessStampData(resultData)
    }

    private fun handleStorageData(resultData: Function) {
        callback?.onSuccessStorageData(resultData)
    }

    private fun handleR2SettingData(resultData: SettingsResponse) {
        callback?.onSuccessR2SettingData(resultData)
    }

    private fun handleFirmwareVersion(resultData: VersionResponse) {
        callback?.onSuccessFirmwareVersion(resultData)
    }

    private fun handleDateTimeFormat(resultData: Function) {
        callback?.onSuccessDateTimeFormat(resultData)
    }

    private fun handleLicencePlateNumber(resultData: LicencePlate) {
        callback?.onSuccessLicencePlateNumber(resultData)
    }

    /**
     * Network, parsing and HTTP errors from every request arrive here. Because of that, the
     * callback cannot tell which request failed.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }
    // endregion
}
