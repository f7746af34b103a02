package com.pelnovex.newmodeule.rove3dashcam.domain

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject

/**
 * UseCase implementation for the Rove R3 dash cam.
 * Used for getting Rove DashCAM R3 details.
 */
class RoveR3UseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), RoveR3UseCase {
    private var callback: RoveR3UseCase.Callback? = null

    // Callback registered in execute(), unregistered again in cleanup()
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Executes the current use case.
     */
    override fun execute() {

        // From API 29 the request asks for a Wi-Fi network that lacks internet capability, so the
        // system can connect to the camera's access point even though it has no internet. Older
        // versions skip this and call the camera on whatever network is current.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            val networkRequest = NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()


            val requestCallback = object : ConnectivityManager.NetworkCallback() {

                override fun onAvailable(network: Network) {

                    // the Wi-Fi network has been acquired, bind it to use this network by default
                    connectivityManager?.bindProcessToNetwork(network)
                    val observable = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getCameraConnectedORNotInitiallyForR3("http://192.168.0.1/cgi-bin/hisnet/getconnectstate.cgi?-act=get")
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                    // Inside the anonymous NetworkCallback, plain `this` means the callback, so
                    // the handlers have to be qualified with the outer class.
                    val disposable: Disposable = observable.subscribe(this@RoveR3UseCaseImpl::handleSuccess, this@RoveR3UseCaseImpl::handlerError
                    )
                    trackDisposable(disposable)

                }

                // No camera Wi-Fi within the request's timeout: the check fails (reported on the ui
                // thread, as this callback runs on the system's connectivity thread).
                override fun onUnavailable() {
                    schedulerProvider.ui().scheduleDirect { handlerError(IOException("No Wi-Fi network available")) }
                }
            }
            // Kept so cleanup() can unregister the same instance. Without it the network request
            // would stay registered after cleanup.
            networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
            networkCallback = requestCallback
            connectivityManager?.requestNetwork(networkRequest, requestCallback, 15000)
        } else {
            val observable = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").getCameraConnectedORNotInitiallyForR3("http://192.168.0.1/cgi-bin/hisnet/getconnectstate.cgi?-act=get")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            val disposable: Disposable = observable.subscribe(this::handleSuccess, this::handlerError
            )
            trackDisposable(disposable)
        }
    }

    override fun executeR3NtConnectionStatus(cmd :String) {
        val observable = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/").requestCameraConnect(cmd)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable: Disposable = observable.subscribe(this::handleR3NTKSuccess, this::handleR3NTKConnectedError
        )
        trackDisposable(disposable)
    }

    /**
     * Api call to get the firmware version by using r3 camera ip.
     */
    override fun getFirmwareVersion() {
        val observable = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").requestURL("http://192.168.0.1/cgi-bin/hisnet/getdeviceversion.cgi")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable: Disposable = observable.subscribe(this::handleSuccessFirmwareVersion, this::handleFirmwareErrro
        )
        trackDisposable(disposable)
    }

    /**
     * Store the Firmware version value in preference.
     */
    private fun handleSuccessFirmwareVersion(resultData: String?) {
        // A null result becomes the text "null" through toString(). Double quotes are stripped
        // from the value before it is stored.
        appPreference.setFirmwareVersionForSendFeedback(resultData.toString().replace("\"",""))
        // This is a chain: firmware version, then date format, then time format. Each step starts
        // only after the previous one succeeds. Any error goes to handleFirmwareErrro, which does
        // nothing, so the rest of the chain stops silently.
        getDateFormat()
    }

    /**
     * Api call to get the Date Format by using r3 camera ip.
     */
    private fun getDateFormat() {
        val observable = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").requestURL("http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=DATE_FORMAT")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable: Disposable = observable.subscribe(this::handleDateFormatZoneSuccess, this::handleFirmwareErrro
        )
        trackDisposable(disposable)
    }

    /**
     * Store the Date Format value in preference.
     */
    private fun handleDateFormatZoneSuccess(resultData: String?) {
        Log.d("DATETIMEFORMAT","Format"+resultData)
        // Stored positions: "MM/DD/YYYY" gives 0, "DD/MM/YYYY" gives 1, and any other response,
        // including null, gives 2.
        if(resultData.toString().contains("MM/DD/YYYY")){
            appPreference!!.setDateFormatPositionR3("0")
        }else if(resultData.toString().contains("DD/MM/YYYY")){
            appPreference!!.setDateFormatPositionR3("1")
        } else {
            appPreference!!.setDateFormatPositionR3("2")
        }
        getTimeFormat()
    }

    /**
     * Api call to get the Time Format by using r3 camera ip.
     */
    private fun getTimeFormat() {
        val observable = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").requestURL(
                "http://192.168.0.1/cgi-bin/hisnet/getcommparam.cgi?-type=HOUR_FORMAT")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable: Disposable = observable.subscribe(this::handleTimeFormatZoneSuccess, this::handleFirmwareErrro
        )
        trackDisposable(disposable)
    }

    /**
     * Store the Time Format value in preference.
     */
    private fun handleTimeFormatZoneSuccess(resultData: String?) {
        // Only a response containing "12-Hours" gives 1. Everything else, including null, gives 0.
        if (resultData.toString().contains("12-Hours")) {
            appPreference!!.setTimeFormatPositionR3("1")
        } else {
            appPreference!!.setTimeFormatPositionR3( "0")
        }
    }

    /**
     * After api call of r3 NTConnectivity, check the response, if the response have some value it indicates that camera is
     * connected to mobile phone, else not connected.
     */
    private fun handleR3NTKSuccess(resultData: CardStatusResponse?) {
        // The SSID is stored before the status check, so it is set even when the result means not
        // connected.
        appPreference?.setCameraSsID("R3_nova_tek")
        // Connected only when a status is present and non-empty. A null response or null status
        // counts as not connected.
        if (resultData != null && resultData.status != null && resultData.status.isNotEmpty()) {
            appPreference?.let {
                it.setWifiConnected(true)
            }
            callback?.let {
                it.wifiConnected( true)
            }
        } else {
            callback?.let {
                it.wifiConnected( false)
            }
            appPreference?.setWifiConnected(false)
        }
    }

    /**
     * Sets the callback that receives the results of this use case.
     */
    override fun setCallback(callback: RoveR3UseCase.Callback?) {
        this.callback = callback
    }

    /**
     * Called when the camera answers the connection request; marks the R3 camera as connected
     * and passes the response on through the callback.
     */
    @VisibleForTesting
    fun handleSuccess(resultData: String) {
        // The response content is not inspected. Any successful reply marks the R3 as connected.
        appPreference!!.setCameraSsID("R3")
        appPreference!!.setWifiConnected(true)
        callback?.onConnected(resultData)
    }

    /**
     * In case of api failure, the error is passed onto ui through callback.
     */
    @VisibleForTesting
    fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    /**
     * In case of error for r3 nt connectivity, the error is passed onto ui through callback.
     */
    private fun handleR3NTKConnectedError(throwable: Throwable) {
        callback?.onFailR3NtConnection(throwable)
    }

    /**
     * In case of firmware version failure, nothing is passed to the ui.
     */
    private fun handleFirmwareErrro(throwable: Throwable?) {
    }

    /**
     * Disposes current use case including all its unique resources.
     */
    override fun cleanup() {
        networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        networkCallback = null
        // Results that arrive later reach no listener, since every callback use is null-safe.
        callback = null
        super.cleanup()
    }

}
