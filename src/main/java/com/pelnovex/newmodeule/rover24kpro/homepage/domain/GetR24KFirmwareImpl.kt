/*
 * Drives a camera firmware update in three steps, each reporting to one registered Callback: a
 * directory request, a multipart upload of an asset file, and a status request whose text is
 * passed back. The two requests use a Retrofit service at a base URL chosen from the stored camera
 * SSID. The upload waits until ConnectivityManager offers a Wi-Fi network and then runs blocking
 * HttpURLConnection code on the io scheduler. Every subscription is tracked and observed on the ui
 * scheduler. cleanup() unregisters the network callback, drops the Callback and then runs the base
 * cleanup.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.domain

import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.utils.Util
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.Function
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class GetR24KFirmwareImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val assetManager: AssetManager,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable),
    GetR24kFirmware {

    /**
     * Receives all results; it is null before setCallback and after cleanup, and while it is null
     * the ?. calls drop results without any error.
     */
    private var callback: GetR24kFirmware.Callback? = null

    // Callback registered for the Wi-Fi network request, released in cleanup()
    private var networkCallback: NetworkCallback? = null

    override fun executeDirectory() {

        // Compares the stored SSID with one fixed name. Any other value picks the second host.
        val baseUrl: String =
            if (appPreference.getCameraSsID() == "R2_nova_tek")
                "http://192.168.1.251/"
            else
                "http://192.168.1.250/"

        // getFirmWareUpdateStatus makes this same requestCreateDirectory call; only the code
        // argument differs.
        val single = RetrofitInstance.getApiServiceXMLForR2(baseUrl)
            .requestCreateDirectory("5001")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        val subscribe = single.subscribe(
            ::onCreateDirectiorySuccees
            , ::handlerError
        )
        // Adds the subscription to the CompositeDisposable handed to BaseUseCase.
        trackDisposable(subscribe)
    }

    override fun executeDownloadFirmware(fileName: String, directory: String) {

        // Any network with Wi-Fi transport satisfies the request, and onAvailable fires once the
        // system has one.
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val networkCallback = object :
            NetworkCallback() {
            // onAvailable can fire more than once for a single request, so this flag limits each
            // callback to one upload.
            private var started = false

            override fun onAvailable(network: Network) {
                if (started) return
                started = true

                // defer postpones uploadFile until subscription, so its blocking I/O runs on the
                // io scheduler instead of the thread that delivers onAvailable.
                val single = Single.defer { uploadFile(fileName, directory) }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())

                val subscribe = single.subscribe(
                    ::handleSuccess, ::handlerError
                )
                trackDisposable(subscribe)

            }
        }
        // Only the most recent callback is held, so an earlier one is unregistered here.
        this.networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        this.networkCallback = networkCallback
        // The request stays active until it is unregistered, either by the next download call or
        // by cleanup.
        connectivityManager.requestNetwork(builder.build(), networkCallback)
    }

    private fun onCreateDirectiorySuccees(resultData: Function) {
        callback?.onSuccessCreateDirectory(resultData)
    }

    /**
     * Same request as executeDirectory with code 5002 (apply the uploaded file). The version text
     * the camera answers goes to onSuccessFirmWareUpdateStatus.
     */
    override fun getFirmWareUpdateStatus() {

        val baseUrl: String =
            if (appPreference.getCameraSsID() == "R2_nova_tek")
                "http://192.168.1.251/"
            else
                "http://192.168.1.250/"


        val single = RetrofitInstance.getApiServiceXMLForR2(baseUrl)
            .requestCreateDirectory("5002")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // Passes on the response's string field as text.
        val subscribe = single.subscribe(
            { handleFirmWareUpdateStatus(it.string.toString()) }
            , ::handlerError
        )
        trackDisposable(subscribe)
    }


    override fun setCallback(callback: GetR24kFirmware.Callback) {
        this.callback = callback
    }


    /**
     * Always receives the fixed text that uploadFile returns on success.
     */
    internal fun handleSuccess(resultData: String) {
        callback?.onSuccessFirmWareDownload(resultData)

    }

    private fun handleFirmWareUpdateStatus(resultData: String) {
        callback?.onSuccessFirmWareUpdateStatus(resultData)
    }


    /**
     * All three requests send their failures here, so onFailFirmWareDownload also reports
     * directory and status errors.
     */
    internal fun handlerError(t: Throwable) {
        callback?.onFailFirmWareDownload(t)
    }


    /**
     * Builds the multipart body by hand: an opening boundary line, a header naming part file1 with
     * fileName, a blank line, the raw asset bytes, then the closing boundary with trailing
     * hyphens. directory is used as the complete upload URL. On any exception it returns
     * Single.error with a new, empty Throwable, so the real cause appears only in the log.
     */
    private fun uploadFile(fileName: String, directory: String): Single<String> {
        var connection: HttpURLConnection? = null
        var outputStream: DataOutputStream? = null
        var inputStream: InputStream? = null
        val twoHyphens = "--"
        val boundary = "*****"
        val lineEnd = "\r\n"
        var bytesRead: Int
        val buffer: ByteArray
        var assetStream: InputStream? = null


        try {
            val url = URL(directory)
            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.setRequestProperty("Charset", "UTF-8")
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=$boundary")
            Log.e("SubString", fileName)
            outputStream = DataOutputStream(connection.outputStream)
            outputStream.writeBytes(twoHyphens + boundary + lineEnd)
            outputStream.writeBytes(
                "Content-Disposition: form-data; name=\"file1\";" + "filename=\""
                        + fileName + "\"" + lineEnd
            )
            outputStream.writeBytes(lineEnd)
            assetStream = null

            try {
                // fileName is also the asset path. If open fails, assetStream stays null and the
                // !! below throws NullPointerException, which the outer catch turns into
                // Single.error.
                assetStream = assetManager.open(fileName)
                Log.d("ContentValues", "It worked!")
            } catch (e: IOException) {
                e.printStackTrace()
            }

            buffer = ByteArray(1024)

            // Copies 1024 bytes at a time; for example, a 2,500-byte asset goes out as 1024, 1024
            // and 452 bytes.
            while (assetStream!!.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.writeBytes(lineEnd)
            outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)

            assetStream.close()

            outputStream.flush()
            // Fetching the input stream completes the request; an HTTP error status throws
            // IOException here, which the catch below handles.
            inputStream = connection.inputStream
            val result = StringBuffer()

            while (inputStream.read()
                    .also { bytesRead = it } != -1
            ) result.append(bytesRead.toChar())
            outputStream.close()
            inputStream.close()
            println("Uploaded Successfully")
            return Single.just("Uploaded Successfully")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", e.toString())
            println("异常:" + e)
            return Single.error(Throwable())
        } finally {
            // Runs on both return paths, so the streams and the connection are released even if
            // the copy fails partway through.
            Util.closeQuietly(assetStream)
            Util.closeQuietly(outputStream)
            Util.closeQuietly(inputStream)
            connection?.disconnect()
        }

    }

    override fun cleanup() {

        // Unregistering first means a later Wi-Fi availability cannot start an upload after
        // teardown.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null

        callback = null
        super.cleanup()
    }


}
