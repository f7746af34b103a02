/*
 * Runs firmware tasks for the camera with RxJava and reports each outcome through one stored
 * callback. The directory and status requests go through a Retrofit service, do their work on the
 * io scheduler and deliver results on the ui scheduler. A firmware download first asks
 * ConnectivityManager for a Wi-Fi network and binds the process to it. It then sends a bundled
 * asset as a multipart POST. Every subscription is passed to trackDisposable, and cleanup releases
 * the pending network request and the callback before the base class disposes the subscriptions.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain

import android.content.ContentValues
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.entities.NewFunctionForR3

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

class FirmwareR3NtkUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val assetManager: AssetManager,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), FirmwareR3NtkUseCase {

    /**
     * The pending network request is unregistered first, so a network that becomes available after
     * cleanup cannot start an upload.
     */
    override fun cleanup() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        callback = null
        super.cleanup()
    }

    private var callback: FirmwareR3NtkUseCase.Callback? = null
    private var isRearCameraCheck: Boolean = false
    /**
     * Holds at most one outstanding Wi-Fi request. It is replaced on each download call and
     * cleared when that upload finishes or on cleanup.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun executeDirectory(isRearCameraCheck: Boolean) {
        this.isRearCameraCheck = isRearCameraCheck
        // A success is passed to onSuccessCreateDirectory. A failure is passed to handlerError and
        // so arrives as onFailFirmWareDownload.
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.249/").requestCreateDirectoryForR3NovaTek("5001")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                ::onCreateDirectiorySuccees,
                ::handlerError
            )
        trackDisposable(disposable)
    }

    override fun executeDownloadFirmware(fileName: String, directory: String) {
       val  builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val requestCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // uploadFile is deferred so its HTTP work runs on the io scheduler, over this network.
                    connectivityManager.bindProcessToNetwork(network)
                    val disposable = Single.defer { uploadFile(fileName, directory) }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doFinally {
                            // The identity check means a finishing upload unregisters only its own
                            // request, never a newer one registered by a later download call.
                            if (networkCallback === this) {
                                connectivityManager.unregisterNetworkCallback(this)
                                networkCallback = null
                            }
                        }
                        .subscribe(
                            ::handleSuccess,
                            ::handlerError
                        )
                    trackDisposable(disposable)
                }
            }
        // Any earlier pending request is unregistered before the new one is stored, so at most one
        // Wi-Fi request is outstanding.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = requestCallback
        connectivityManager.requestNetwork(builder.build(), requestCallback)

    }

    private fun onCreateDirectiorySuccees(resultData: NewFunctionForR3) {
        callback?.onSuccessCreateDirectory(resultData)
    }

    override fun getFirmWareUpdateStatus() {
        // The success handler is empty, so only a failure reaches the callback, through
        // onFailFirmWareDownload.
        val disposable = RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.249/").checkR2Connection("5002")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({}, ::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: FirmwareR3NtkUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String) {
        callback?.onSuccessFirmWareDownload(resultData)
    }

    private fun handleFirmWareUpdateStatus(resultData: String) {
        callback?.onSuccessFirmWareUpdateStatus(resultData)
    }

    /**
     * This is the shared error path for all three operations, so directory and status failures
     * also arrive as onFailFirmWareDownload.
     */
    private fun handlerError(throwable: Throwable) {
        callback?.onFailFirmWareDownload(throwable)
    }

    // Posts the asset named fileName as a multipart upload to the given URL
    private fun uploadFile(fileName: String, directry: String): Single<String> {
        // The result is assigned either at the end of the try block or in the catch block. The
        // finally block then releases the streams and the connection whichever path ran.
        var result: Single<String>
        var connection: HttpURLConnection? = null
        var dos: DataOutputStream? = null
        var ims: InputStream? = null
        try {
            val serverUrl = directry
            // The boundary must match the one in the Content-Type header and the closing delimiter
            // written after the file bytes.
            val boundary = "*****"
            val twoHyphens = "--"
            val lineEnd = "\r\n"

            val packetSize = 1024
            val url = URL(serverUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.setDoOutput(true)
            connection.setUseCaches(false)
            /*
             * 设置使用POST的方式发送
             */
            connection.setRequestMethod("POST")
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.setRequestProperty("Charset", "UTF-8")
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=$boundary")
            // 设置dataOutputStream，以便往conn流中写数据
            Log.e(
                "SubString",
                fileName
            )
            // Opening the output stream connects, so the request method and headers must already
            // be set above.
            dos = DataOutputStream(connection.getOutputStream())
            dos.writeBytes(twoHyphens + boundary + lineEnd)
            // The part is sent under form field file1. Its filename is the same fileName that is
            // used to open the asset.
            dos.writeBytes("Content-Disposition: form-data; name=\"file1\";" + "filename=\""
                    + fileName + "\"" + lineEnd)
            // This blank line ends the part headers, so the file bytes that follow are read as the
            // part body.
            dos.writeBytes(lineEnd)

            val assetManager=assetManager
            try {
                ims = assetManager.open(fileName)
                Log.d(
                    ContentValues.TAG,
                    "It worked!"
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
            //设置每次写入1024bytes
            val bufferSize = packetSize
            val buffer = ByteArray(bufferSize)

            // Each read fills up to 1024 bytes, and only the count actually read is written. A
            // 2500-byte asset goes out as 1024, 1024 and 452 bytes.
            var length = -1
            //从文件读取数据到缓冲区  
            while (ims!!.read(buffer).also { length = it } != -1) {
                //将数据写入DataOutputStream中  
                dos.write(buffer, 0, length)
            }
            dos.writeBytes(lineEnd)
            // This writes the closing delimiter, "--" + boundary + "--", which ends the multipart
            // body.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
            ims.close()

            dos.flush()
            // 从服务器获取响应信息
            val `is` = connection.getInputStream()
            val sb1 = StringBuffer()
            var ss = -1
            // The response is read one byte at a time, but the returned Single carries the fixed
            // success text rather than these bytes.
            while (`is`.read().also { ss = it } != -1) {
                sb1.append(ss.toChar())
            }
            dos.close()
            `is`.close()
            println("Uploaded Successfully")

            result = Single.just("Uploaded Successfully")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                "Error",
                e.toString()
            )
            println("异常:" + e)
            // Subscribers get the original exception, which is also logged.
            result = Single.error(e);
        } finally {
            // runCatching covers streams that the success path already closed, so a failing close
            // cannot replace the result.
            runCatching { ims?.close() }
            runCatching { dos?.close() }
            connection?.disconnect()
        }

        return result
    }


}
