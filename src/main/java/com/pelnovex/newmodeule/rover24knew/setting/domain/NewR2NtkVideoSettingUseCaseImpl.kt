/*
 * Sends settings and control requests to a dashcam over HTTP through an XML Retrofit service and
 * hands each parsed reply to one registered callback. Every public method first picks the camera's
 * base URL by comparing the stored camera SSID, then builds a request that runs on the io
 * scheduler and is observed on the ui scheduler. Each subscription is registered with
 * trackDisposable. Successes go through small private handlers, and any failure goes through
 * handlerError to onFailRoveR2UseCase. Call setCallback before issuing requests, because replies
 * that arrive while the callback is null are dropped, and cleanup clears the callback before the
 * base class cleanup runs.
 */
package com.pelnovex.newmodeule.rover24knew.setting.domain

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
 * Injected use case whose CompositeDisposable goes to BaseUseCase, which receives every
 * subscription made here through trackDisposable.
 */
class NewR2NtkVideoSettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), NewR2NtkVideoSettingUseCase {

    /**
     * Single nullable listener. Every handler below uses a safe call, so a reply that lands before
     * setCallback or after cleanup is discarded without error.
     */
    private var callback: NewR2NtkVideoSettingUseCase.Callback? = null
    override fun getR2SettingData() {
        // The base URL is chosen by exact, case-sensitive equality with one SSID string, and any
        // other value falls back to the second address. The same block is copied into every
        // request method, so changing an address means editing each copy.
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(ui) runs the
        // handler on the ui scheduler so the callback can update views. The same fixed command is
        // sent again by getStampData, whose reply is parsed as SettingsResponseNew instead.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestCameraR2SettingResponse("3014")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleR2SettingData(resultData)
        }, {
            handlerError(it)
        })
        // Registering the disposable lets BaseUseCase dispose this request later. An untracked
        // subscription would keep running and could still call handlers after cleanup.
        trackDisposable(disposable)
    }

    override fun setR2SettingData(cmd: String, status: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // cmd and status come from the caller unchanged, so the caller decides which setting is
        // written and to what value.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestCameraR2URLForSettingResponse(cmd, status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // Fire-and-forget: no result from this call reaches the callback; failures go to handlerError.
        val disposable = request.subscribe({ }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun getFirmwareVersion() {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // The reply is parsed as VersionResponse and passed to onSuccessFirmwareVersion.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestFirmwareVersion("3012")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleFirmwareVersion(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    /**
     * Replaces any earlier listener, so only the most recently set callback receives results.
     */
    override fun setCallback(callback: NewR2NtkVideoSettingUseCase.Callback) {
        this.callback = callback
    }

    override fun getDateTimeFormat(cmd: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // The reply is parsed as the settings Function type, the same type getStorageData returns,
        // and goes to onSuccessDateTimeFormat.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestR2DateTIme(cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleDateTimeFormat(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun getLicencePlateNumber(cmd: String, status: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // Uses the same endpoint and handler as setLicencePlateDate. The two methods differ only
        // in name, and both report through onSuccessLicencePlateNumber.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestLicensePlateR2URL(cmd, status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleLicencePlateNumber(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun startStopVideo(status: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // The command is fixed here, and only the caller's status varies between calls.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestStartStop("2015", status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // Like setR2SettingData, this call reports only failures back to the callback.
        val disposable = request.subscribe({ }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun getLoopData(cmd: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // The reply type is the videolist Function, not the settings Function used by the storage
        // and date-time handlers.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestCameraR2URLForLoopData(cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleLoopData(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun getStorageData(cmd: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // The caller supplies the command, and the reply is forwarded as a settings Function to
        // onSuccessStorageData.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestR2Storage(cmd)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleStorageData(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun setLicencePlateDate(cmd: String, status: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // Although named as a setter, this still delivers the parsed LicencePlate reply to the
        // callback.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestLicensePlateR2URL(cmd, status)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleLicencePlateNumber(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun getStampData() {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // Reuses the fixed command from getR2SettingData but expects a SettingsResponseNew reply.
        val request = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestStampResponse("3014")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val disposable = request.subscribe({ resultData ->
            handleStampData(resultData)
        }, {
            handlerError(it)
        })
        trackDisposable(disposable)
    }

    override fun setStampData(cmd: String, status: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // The stamp request is sent to this full URL rather than relative to the base address
        val requestUrl = "${r2IpAddress}?custom=1&cmd=9932&str=$status"

        // The base address appears twice: once to build the service instance and once inside
        // requestUrl. The subscription is chained directly instead of through a separate request
        // variable.
        val disposable = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestSetStampData(requestUrl)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, {
                handlerError(it)
            })
        trackDisposable(disposable)
    }

    override fun setR2SettingDateTime(cmd: String, dateTime: String) {
        val r2IpAddress = if (appPreference.cameraSsID == "R2_nova_tek") {
            "http://192.168.1.251/"
        } else {
            "http://192.168.1.250/"
        }
        // A failed date-time write reaches onFailRoveR2UseCase through handlerError.
        val disposable = RetrofitInstance.getApiServiceXMLForR2(r2IpAddress).requestR2SetDateTIme(cmd, dateTime)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, {
                handlerError(it)
            })
        trackDisposable(disposable)
    }

    /**
     * Each private handler below only forwards its typed result to the matching callback method,
     * and does nothing when no callback is set.
     */
    private fun handleLoopData(resultData: com.pelnovex.android.model.videolist.Function) {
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
     * All twelve request methods share this error path. The callback therefore receives only the
     * Throwable and cannot tell from this call which request failed.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFailRoveR2UseCase(throwable)
    }

    /**
     * The callback is cleared before the base cleanup runs, so no reply still in flight can reach
     * the old listener.
     */
    override fun cleanup() {
        this.callback = null
        super.cleanup()
    }
}
