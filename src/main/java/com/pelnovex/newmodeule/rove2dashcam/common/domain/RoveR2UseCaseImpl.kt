/*
 * Checks whether a camera answers on the local network. It first sends an HTTP request to one
 * fixed address. If that fails, it sends a second request to another fixed address. On Android Q
 * and later, that second request waits until a Wi-Fi network without internet capability is
 * granted and bound to the process. Success on either path saves an SSID label and the Wi-Fi state
 * in AppPreference and reports a CardStatusResponse. Only a failure of the second path reaches
 * onFail. cleanup unregisters the network request, unbinds the process and drops the callback
 * before BaseUseCase disposes the tracked subscriptions.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.domain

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
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject

class RoveR2UseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager, private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), RoveR2UseCase {

    private var callback: RoveR2UseCase.Callback? = null

    /**
     * Kept so that a repeated fallback can replace it and cleanup can unregister it; it stays null
     * before Q or if the fallback never ran.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null



    override fun execute() {

        val single =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").checkR2Connection(
                "2016"
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        // An error here never reaches the callback directly; handlerError turns it into the
        // fallback attempt.
        val disposable = single.subscribe( { resultData -> handleSuccess(resultData)},
        { throwable -> handlerError(throwable = throwable)})

        trackDisposable(disposable)

    }

    override fun setCallback(callback: RoveR2UseCase.Callback) {
        this.callback = callback
    }

    /**
     * Reached only from handlerError after the first request fails.
     */
    private fun executeR2NTK() {


        if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // Dropping the internet capability lets a Wi-Fi network without internet access still
            // satisfy the request.
            val request: NetworkRequest =
                NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

            // Unregistering the earlier callback keeps at most one request active if the fallback
            // runs again.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            val newCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Binding routes the process's later sockets, including the request below,
                    // over this network until cleanup unbinds it.
                    connectivityManager.bindProcessToNetwork(network)
                    //make network calls on this network
                    val single =
                        RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.251/").requestType3Function(
                            "1013"
                        ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

                    val disposable = single.subscribe( { resultData -> handleR2NTKSuccess(resultData)},
                        { throwable -> handleR2NtkError(throwable = throwable)})

                    trackDisposable(disposable)
                }

                // No camera Wi-Fi within the request's timeout: the check fails (reported on the ui
                // thread, as this callback runs on the system's connectivity thread).
                override fun onUnavailable() {
                    schedulerProvider.ui().scheduleDirect { handleR2NtkError(IOException("No Wi-Fi network available")) }
                }
            }
            networkCallback = newCallback
            // If no matching network appears within 15000 ms, onUnavailable reports the failure.
            connectivityManager.requestNetwork(request, newCallback, 15000)

        } else {
            val single =
                RetrofitInstance.getApiServiceXMLForR3NTK("http://192.168.1.251/").requestType3Function(
                    "1013"
                ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

            val disposable = single.subscribe( { resultData -> handleR2NTKSuccess(resultData)},
                { throwable -> handleR2NtkError(throwable = throwable)})

            trackDisposable(disposable)
        }


    }


    private fun handleSuccess(resultData: CardStatusResponse) {

        // The first path stores "R2", while the fallback stores "R2_nova_tek", so the saved label
        // shows which path succeeded.
        appPreference.setCameraSsID("R2")
        appPreference.setWifiConnected(true)
        callback?.onConnected(resultData)
    }

    /**
     * The throwable is ignored, so any failure of the first request, whether a timeout or a bad
     * response, leads to the second path.
     */
    private fun handlerError(throwable: Throwable) {
        // call the retro call for R2 NTK
        executeR2NTK()
    }

    private fun handleR2NtkError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    private fun handleR2NTKSuccess(resultData: FunctionModel?) {

        appPreference.setCameraSsID("R2_nova_tek")
        appPreference.setWifiConnected(true)

        // Callers always receive a CardStatusResponse, built here with cmd "1" and status "2016"
        // instead of the FunctionModel.
        val response = CardStatusResponse()
        response.cmd="1"
        response.status="2016"

        callback?.onConnected(response)
    }

    override fun cleanup() {
        // The process is unbound only if a network request was made, which lets later traffic use
        // the default network again.
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            connectivityManager.bindProcessToNetwork(null)
        }
        networkCallback = null
        callback = null
        super.cleanup()
    }
}
