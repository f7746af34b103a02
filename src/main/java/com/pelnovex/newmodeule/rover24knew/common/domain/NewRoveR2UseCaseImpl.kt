/*
 * Probes a camera over HTTP in two stages and reports the outcome to a callback. execute first
 * calls the type-3 function service; on success it stores the camera SSID and connected flag, then
 * forwards the response. On any error it falls back to an R2 connection check, which on Android Q
 * and later first requests a Wi-Fi network and binds the process to it. All results are observed
 * on the ui scheduler, so callback methods run there. cleanup unregisters the pending network
 * request and drops the callback before the base cleanup.
 */
package com.pelnovex.newmodeule.rover24knew.common.domain

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import javax.inject.Inject

class NewRoveR2UseCaseImpl @Inject constructor(
        compositeDisposable: CompositeDisposable,
        private val schedulerProvider: BaseSchedulerProvider,
        private val connectivityManager: ConnectivityManager,
        private val appPreference: AppPreference) : BaseUseCase(compositeDisposable), NewRoveR2UseCase {

    /**
     * Nullable, so a result that arrives before setCallback or after cleanup is dropped without
     * error.
     */
    private var callback: NewRoveR2UseCase.Callback? = null
    /**
     * Holds at most one outstanding network request, which is replaced on each fallback attempt.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun execute() {
        // The request runs on the io scheduler, and observeOn moves handling to ui so preferences
        // and the callback are touched on that thread.
        val singleResult: Single<FunctionModel> = RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.251/").requestType3Function("1013").subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
        val disposable = singleResult.subscribe(
                { resultData -> handleSuccess(resultData) },
                { e -> handleR3NtkError(e)
                })
        trackDisposable(disposable)
    }


    private fun checkOldR24KConnection() {
        // On Q and later the check is sent only after the requested Wi-Fi becomes available; older
        // versions send it over the current routing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Binds the whole process, so later sockets from this app also use this
                    // network, not just the check below.
                    connectivityManager.bindProcessToNetwork(network)
                    val singleResult = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").checkR2Connection("2016").subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    val disposable = singleResult.subscribe(
                            { resultData -> handleOldR24k(resultData) },
                            { e -> handlerError(e) })
                    trackDisposable(disposable)
                }

                // No camera Wi-Fi within the request's timeout: the check fails (reported on the ui
                // thread, as this callback runs on the system's connectivity thread).
                override fun onUnavailable() {
                    schedulerProvider.ui().scheduleDirect { handlerError(IOException("No Wi-Fi network available")) }
                }
            }
            // Removing the internet capability lets a Wi-Fi network with no internet access still
            // match the request.
            val networkRequest = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            // Unregisters any earlier request first, so repeated fallbacks never leave two
            // requests active.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            // If no match appears within 15000 ms, onUnavailable fires.
            connectivityManager.requestNetwork(networkRequest, connectivityManagerCallback, 15000)
            // Kept so cleanup can unregister it; the request stays active until then or its timeout.
            networkCallback = connectivityManagerCallback
        } else {
            val singleResult = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").checkR2Connection("2016").subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            val disposable = singleResult.subscribe(
                    { resultData -> handleOldR24k(resultData) },
                    { e -> handlerError(e) })
            trackDisposable(disposable)
        }
    }

    // The NTK endpoint did not answer, so try the older R2 camera instead.
    private fun handleR3NtkError(throwable: Throwable){
        checkOldR24KConnection()
    }

    /**
     * The response body is not read; success alone yields a FunctionModel with cmd "1" and the
     * same status code that the check sent.
     */
    private fun handleOldR24k(response : CardStatusResponse){
        appPreference.setCameraSsID("R2")
        appPreference.setWifiConnected(true)
        val functionModel = FunctionModel()
        functionModel.cmd = "1"
        functionModel.status = "2016"
        callback?.onConnected(functionModel)
    }

    override fun setCallback(callback: NewRoveR2UseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: FunctionModel) {
        appPreference.setCameraSsID("R2_nova_tek")
        appPreference.setWifiConnected(true)
        callback?.onConnected(resultData)
    }

    /**
     * Only fallback failures get here; a first-stage error goes to handleR3NtkError instead.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    override fun cleanup() {
        // Unregistering here also ends a request still waiting on its timeout, so no late
        // onAvailable starts a call after cleanup.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        callback = null
        super.cleanup()
    }
}
