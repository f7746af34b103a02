package com.pelnovex.newmodeule.rover3novatek.common.domain

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.android.model.entitiesr3ntk.NewCardSetResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.Function
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import javax.inject.Inject

/**
 * A [RoveR3NtkMainActivityUseCase] Implementation Class
 */
class RoveR3NtkMainActivityUseCaseImpl @Inject constructor(compositeDisposable: CompositeDisposable,
                                                           private val schedulerProvider: BaseSchedulerProvider,
                                                           private val connectivityManager: ConnectivityManager,
                                                           private val appPreference: AppPreference) : BaseUseCase(compositeDisposable), RoveR3NtkMainActivityUseCase {

    /**
     * Callback To MainActivity
     */
    private var callback: RoveR3NtkMainActivityUseCase.Callback? = null

    /**
     * Network callback registered for the old Rover 3 connection check
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Responsible For Checking Wifi Connection
     */
    override fun execute(cmd: String) {
        // The request runs on the io scheduler and its result is delivered on the ui scheduler, so
        // the handlers may touch the callback and the UI.
        val connectionStatus: Single<CardStatusResponse> = RetrofitInstance
                .getApiServiceXMLForR3NTK("http://192.168.1.249/")
                .requestCameraConnect(cmd)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        // A failure here reports nothing by itself: it only starts the older-camera check, and
        // that check's outcome is what the callback receives.
        val disposable = connectionStatus.subscribe(this::handleSuccess, this::handleErrorForCheckCameraConnection)
        trackDisposable(disposable)
    }

    /**
     * Responsible For Checking Wifi Connection Of Old Rover 3
     */
    private fun executeOldR3ConnectionStatus() {
        // From Q on, the request asks for Wi-Fi transport and drops the internet capability that
        // NetworkRequest.Builder includes by default, so a network without internet access can
        // match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nr = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Binding the whole process sends the following Retrofit request, and all
                    // later process traffic, over this network instead of the default one.
                    connectivityManager.bindProcessToNetwork(network)
                    val apiServiceXML: R3RetrofitService = RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                    val connectionStatus = apiServiceXML
                            .getCameraConnectedORNotInitiallyForR3("http://192.168.0.1/cgi-bin/hisnet/getconnectstate.cgi?-act=get")
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                    // The explicit this@ label is needed because plain this inside the anonymous
                    // object refers to the NetworkCallback.
                    val disposable = connectionStatus.subscribe(this@RoveR3NtkMainActivityUseCaseImpl::handleSuccessOldR3, this@RoveR3NtkMainActivityUseCaseImpl::handlerError)
                    trackDisposable(disposable)
                }

                // No camera Wi-Fi within the request's timeout: the check fails (reported on the ui
                // thread, as this callback runs on the system's connectivity thread).
                override fun onUnavailable() {
                    schedulerProvider.ui().scheduleDirect { handlerError(IOException("No Wi-Fi network available")) }
                }
            }

            // A callback from an earlier fallback is unregistered before it is replaced, so
            // repeated checks never leave more than one request held by this instance.
            this.networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            this.networkCallback = networkCallback
            // If no matching network turns up within 15000 ms, onUnavailable fires and the check
            // is reported as failed.
            connectivityManager.requestNetwork(nr, networkCallback, 15000)
        } else {
            // Below Q no network is requested, so the call goes over whatever network the system
            // routes it through.
            val connectionStatus: Single<String> = RetrofitInstance
                    .getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                    .getCameraConnectedORNotInitiallyForR3("http://192.168.0.1/cgi-bin/hisnet/getconnectstate.cgi?-act=get")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            val disposable = connectionStatus.subscribe(this::handleSuccessOldR3, this::handlerError)
            trackDisposable(disposable)
        }
    }

    override fun pageCameraRedirection(toPage: String) {
        // Sends action "1008" with the target page, and the response is passed to the callback
        // unchanged.
        val pageRedirection = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/").requestSetRequestAction("1008", toPage)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = pageRedirection.subscribe(this::handleCameraRedirectionSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    private fun handleCameraRedirectionSuccess(response: FunctionModel?) {
        callback?.onSuccessCameraRedirection(response)
    }

    /**
     * This Method Will Called On Success Of Checking Wifi Connection Response ie.,200
     * Responsible for success response handling
     */
    private fun handleSuccess(resultData: CardStatusResponse?) {
        // The SSID label is stored before the status is read, so it is saved even when the result
        // is "not connected".
        appPreference.setCameraSsID("R3_nova_tek")
        val status = resultData?.status
        // A null status and an empty status both count as disconnected. Any non-empty value, for
        // example "0", counts as connected, whatever its content.
        status?.let {
            if (it.isNotEmpty()) {
                appPreference.setWifiConnected(true)
                callback?.wifiConnected(true)
            } else {
                callback?.wifiConnected(false)
                appPreference.setWifiConnected(false)
            }
        } ?: kotlin.run {
            callback?.wifiConnected(false)
            appPreference.setWifiConnected(false)
        }
    }

    /**
     * This Method Will Called On Success Of Checking Wifi Connection Response ie.,200
     * Responsible for success response handling
     */
    internal fun handleSuccessOldR3(resultData: String?) {
        // The response body is ignored, so any successful reply from the older camera counts as
        // connected.
        appPreference.setCameraSsID("R3")
        appPreference.setWifiConnected(true)
        callback?.wifiConnected(true)
    }

    override fun setCallback(callback: RoveR3NtkMainActivityUseCase.Callback?) {
        this.callback = callback
    }

    override fun getFirmWareVersion() {
        // A firmware failure goes to handlerError, which reports the camera as disconnected, and
        // the date and time reads never start.
        val firmWareResponse = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.249/").requestCreateDirectory("3022")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = firmWareResponse.subscribe(this::handleSuccessFirmwareVersion, this::handlerError)
        trackDisposable(disposable)
    }

    private fun handleSuccessFirmwareVersion(response: Function?) {
        // toString on a null value yields the text "null", and that text is what gets stored when
        // the response or its field is null.
        val firmwareVersion = response?.string.toString()
        appPreference.setFirmwareVersionForSendFeedback(firmwareVersion)
        getTypeOneDateFormat()
    }

    private fun getTypeOneDateFormat() {
        val card = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/").getSettingTypeOne("3004")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // An error here silently ends the chain, so the time format (3005) is not requested.
        val disposable = card.subscribe(this::dateFormatResponse, this::handlerDateTimeFormatError)
        trackDisposable(disposable)
    }

    private fun dateFormatResponse(response: NewCardSetResponse?) {
        // As with the firmware value, a missing parameter is stored as "null".
        appPreference.setDateFormatPositionNewR3NTK(response?.parameter.toString())
        val card = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.249/").getSettingTypeOne("3005")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = card.subscribe(this::timeFormatResponse, this::handlerDateTimeFormatError)
        trackDisposable(disposable)
    }

    private fun handlerDateTimeFormatError(throwable: Throwable) {
        // Date/time format errors are ignored
    }

    private fun timeFormatResponse(response: NewCardSetResponse?) {
        appPreference.setTimeFormatPositionNewR3NTK(response?.parameter.toString())
    }

    /**
     * This Method Will Called On Failure Of Checking Wifi Connection Response
     * Responsible for error handling
     */
    internal fun handlerError(throwable: Throwable) {
        // The disconnected state is reported before onFail, so the receiver sees
        // wifiConnected(false) first.
        callback?.wifiConnected(false)
        callback?.onFail(throwable)
    }

    private fun handleErrorForCheckCameraConnection(throwable: Throwable) {
        // The original throwable is discarded, and only the fallback's result reaches the
        // callback.
        executeOldR3ConnectionStatus()
    }

    override fun cleanup() {
        // The network request is released first, then the callback is dropped so late responses
        // reach no one, and only then does the base class run its own cleanup.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        callback = null
        super.cleanup()
    }
}
