/*
 * Talks to the dash camera over HTTP. The video list and delete-all go through Retrofit services,
 * while single-file deletion first requests a Wi-Fi network without the internet capability and
 * then sends one GET per file on a background scheduler. Each stream subscribes on the io
 * scheduler, observes on the ui scheduler and is registered with trackDisposable. Results and
 * errors reach the listener through the nullable callback field, so nothing is reported before
 * setCallback is called or after cleanup clears it.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.domain

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.videolist.LIST
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class GetNewR24kDashCamUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetNewR24kDashCamUseCase {

    /**
     * This is the single listener for all results. It is null before setCallback and after
     * cleanup, and results are dropped while it is null.
     */
    private var callback: GetNewR24kDashCamUseCase.Callback? = null
    /**
     * Seconds to wait before reporting a single-file delete; it is multiplied by 1000 to get the
     * Handler delay in milliseconds.
     */
    private var totalTimeExecute = 0



    override fun getDownloadFile(path:String) {

        TODO("Not yet implemented")
    }

    override fun getVideoList() {
        val apiService =
            RetrofitInstance.getApiServiceXMLR24kPro("http://192.168.1.251/").checkR2Connection(
                "6001"
            )
        // The list reply is delivered on the ui scheduler to handleVideoListSuccess, and any error
        // goes to handlerError.
        val disposable = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                this::handleVideoListSuccess,
                this::handlerError
            )
        trackDisposable(disposable)

    }


    override fun deleteSingleVideo(listOfItem: ArrayList<NewVideoR24KItem>) {
        // The request asks for Wi-Fi transport with the internet capability removed, so a Wi-Fi
        // link that has no internet access can still satisfy it.
        val networkRequestBuilder = NetworkRequest.Builder()
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        networkRequestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        connectivityManager.requestNetwork(
            networkRequestBuilder.build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Unregistering first makes this callback act only once, even if a network is
                    // reported available again.
                    connectivityManager.unregisterNetworkCallback(this)
                    // defer postpones the blocking HTTP loop until subscription, so the loop runs
                    // on the io scheduler instead of the thread delivering onAvailable.
                    val disposable =
                        Single.defer { deleteFileOneByOne(listOfItem) }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                { handleDeleteSingleFile(true) },
                                this@GetNewR24kDashCamUseCaseImpl::handlerError
                            )

                    trackDisposable(disposable)
                }
            })

    }

    // Sends the delete command for each file in turn and prints the camera's reply.
    private fun deleteFileOneByOne(listOfItem:ArrayList<NewVideoR24KItem>): Single<String> {
        var url: URL? = null
        var connection: HttpURLConnection? = null
        for (i in 0 until listOfItem.size) {
            // The item path is appended to the query string as is. Each response code and body is
            // read before the next request starts, so the deletes happen strictly in list order.
            url =
                URL("http://192.168.1.251/?custom=1&cmd=6006&str=" + listOfItem[i].path)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            println("\nSent 'GET' request to URL : $url; Response Code : ${connection.getResponseCode()}")
            // An IOException from any request escapes the loop, skips the remaining items and
            // reaches handlerError through the Single.
            connection.getInputStream().bufferedReader().use {
                it.lines().forEach { line ->
                    println(line)
                }
            }
        }
        // An empty list sends no request and reaches this return at once.
        return Single.just("Failed")
    }
    private fun handleDeleteSingleFile(response : Boolean) {
        // Posts to the main looper after totalTimeExecute seconds; for example, a value of 2 gives
        // a 2000 ms delay. The callback is read only when the post runs, so a cleanup in between
        // drops the result.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            callback?.onSuccessDeleteSingleVideo(true)
        }, (totalTimeExecute * 1000).toLong())

    }



    override fun deleteAllFile() {
        val apiService =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/")
                .checkCameraConnection(
            "6008"
        )
        val disposable = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                this::handleAllVideoDeleted,
                this::handlerError
            )
        trackDisposable(disposable)
    }

    /**
     * The delete-all reply is passed to the listener unchanged.
     */
    private fun handleAllVideoDeleted(response : FunctionModel) {
        callback?.onSuccessDeleteAllFile(response)
    }

    private fun handleVideoListSuccess(resultData: LIST?) {
        // A null list is dropped without calling either the success method or onFail.
        if (resultData != null) {
            callback?.onSuccessVideoList(resultData)
        }
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    override fun setCallback(callback: GetNewR24kDashCamUseCase.Callback) {
        this.callback = callback
    }

    override fun cleanup() {
        // The callback is cleared before super.cleanup, so any reply still in flight, including a
        // pending Handler post, finds no listener.
        callback = null
        super.cleanup()
    }


}
