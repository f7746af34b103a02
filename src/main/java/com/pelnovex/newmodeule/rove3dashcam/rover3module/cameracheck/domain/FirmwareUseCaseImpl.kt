/*
 * Uploads a bundled firmware file to the dashcam over Wi-Fi and queries the camera's upgrade
 * status, reporting outcomes through one registered Callback. executeDownloadFirmware requests a
 * Wi-Fi network. When one becomes available, the process is bound to it and uploadFile posts the
 * asset as multipart form data on the io scheduler, with results delivered on the ui scheduler.
 * getFirmWareUpdateStatus issues an HTTP GET through RetrofitInstance. setCallback should come
 * before either call, because results that reach a null callback are dropped, and cleanup releases
 * the network request and the callback.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain

import android.content.ContentValues
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.utils.Util
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

class FirmwareUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val assetManager: AssetManager,
    private val connectivityManager: ConnectivityManager
) : BaseUseCase(compositeDisposable),
    FirmwareUseCase {

    /**
     * Only one listener is held at a time; a later setCallback replaces it.
     */
    private var callback: FirmwareUseCase.Callback? = null

    // Kept so that cleanup can unregister the same callback that was requested
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun executeDownloadFirmware() {
        val requestBuilder = NetworkRequest.Builder()
        requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // onAvailable may run more than once while the request stays registered, so the request
        // is unregistered once the upload has ended.
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // the Wi-Fi network has been acquired, bind it so the upload goes over it
                connectivityManager.bindProcessToNetwork(network)
                // defer postpones calling uploadFile until subscription, so the connection opens
                // on the io scheduler; a plain call would run the blocking upload right here in
                // the network callback.
                val single = Single.defer { uploadFile("F43HIT.bin") }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        // Here `this` is this NetworkCallback. The identity check skips cleanup
                        // when a later executeDownloadFirmware call has already replaced and
                        // unregistered it. That way the newer field value is not nulled and this
                        // callback is not unregistered twice.
                        if (this@FirmwareUseCaseImpl.networkCallback === this) {
                            connectivityManager.unregisterNetworkCallback(this)
                            this@FirmwareUseCaseImpl.networkCallback = null
                        }
                    }
                val disposable = single
                    .subscribe(
                        { resutlData -> handleSuccess(resutlData) },
                        { exception -> handlerError(exception) }
                    )
                trackDisposable(disposable)
            }
        }
        // Repeated calls first drop the previous pending request, so at most one stays registered.
        this.networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        this.networkCallback = networkCallback
        connectivityManager.requestNetwork(
            requestBuilder.build(),
            networkCallback)
    }

    /**
     * Failures here also reach onFailFirmWareDownload, since both paths share handlerError.
     */
    override fun getFirmWareUpdateStatus() {
        val single =
            RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
                .getCameraConnectedORNotInitiallyForR3("http://192.168.0.1/cgi-bin/hisnet/checkupgradefile.cgi?-act=get")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        val disposable = single
            .subscribe(
                { resutlData -> handleFirmWareUpdateStatus(resutlData) },
                { exception -> handlerError(exception) }
            )
        trackDisposable(disposable)
    }

    override fun setCallback(callback: FirmwareUseCase.Callback) {
        this.callback = callback
    }

    /**
     * Receives the fixed string "Uploaded Successfully" from uploadFile, not text from the server.
     */
    private fun handleSuccess(responseError: String) {
        callback?.onSuccessFirmWareDownload(responseError)
    }

    private fun handleFirmWareUpdateStatus(responseError: String) {
        callback?.onSuccessFirmWareUpdateStatus(responseError)
    }

    private fun handlerError(exception: Throwable) {
        callback?.onFailFirmWareDownload(exception)
    }

    // Sends the asset file to the camera as a multipart form upload
    private fun uploadFile(fileName: String): Single<String> {
        // These are declared outside the try so the finally block can release whatever was opened
        // before a failure.
        var connection: HttpURLConnection? = null
        var dataOutputStream: DataOutputStream? = null
        var inputStream: InputStream? = null
        var ins: InputStream? = null

        val twoHyphens = "--"
        val boundary = "*****"
        val lineEnd = "\r\n"

        var bytesRead: Int
        val bufferSize: Int
        val buffer: ByteArray

        try {
            val url = URL("http://192.168.0.1:8000")

            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false

            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.setRequestProperty("Charset", "UTF-8")
            connection.setRequestProperty(
                "Content-Type",
                "multipart/form-data;boundary=$boundary"
            )

            Log.e("SubString", fileName)

            // With boundary *****, the body is "--*****\r\n", the Content-Disposition header, a
            // blank line, the file bytes, then "\r\n--*****--\r\n" to close the form.
            dataOutputStream = DataOutputStream(connection.outputStream)
            dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"file1\";filename=\"$fileName\"" + lineEnd)
            dataOutputStream.writeBytes(lineEnd)
            // An open failure is only logged: inputStream stays null, the !! below throws, and the
            // outer catch turns that into Single.error.
            try {
                inputStream = assetManager.open(fileName)
                Log.d(ContentValues.TAG, "It worked!")
            } catch (e: IOException) {
                e.printStackTrace()
            }

            bufferSize = 1024
            buffer = ByteArray(bufferSize)
            // Read file
            while (true) {
                // Copies the asset in 1024-byte chunks until read returns -1 at end of stream.
                bytesRead = inputStream!!.read(buffer)
                if (bytesRead == -1) break
                dataOutputStream.write(buffer, 0, bytesRead)
            }
            dataOutputStream.writeBytes(lineEnd)
            dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)

            inputStream!!.close()
            dataOutputStream.flush()

            // Reading the response completes the request; HttpURLConnection throws here for error
            // statuses, which also ends in Single.error.
            ins = connection.inputStream
            val sb = StringBuffer()

            var i = ins.read()
            while (i != -1) {
                sb.append(i.toChar())
                i = ins.read()
            }
            dataOutputStream.close()
            ins.close()
            println("Uploaded Successfully")
            return Single.just("Uploaded Successfully")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", e.toString())
            println("异常:$e")

            // The exception is wrapped rather than thrown, so it reaches the subscriber's error
            // handler.
            return Single.error(e)
        } finally {
            // Covers the failure paths where the closes above were skipped; on success the streams
            // are closed a second time.
            Util.closeQuietly(inputStream)
            Util.closeQuietly(dataOutputStream)
            Util.closeQuietly(ins)
            connection?.disconnect()
        }
    }

    /**
     * Unregisters any pending Wi-Fi request and clears the callback, so results still in flight
     * are dropped rather than delivered.
     */
    override fun cleanup() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        callback = null
        super.cleanup()
    }
}
