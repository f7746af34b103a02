/*
 * Requests the camera firmware version over HTTP from a fixed local address. The request runs on
 * the io scheduler and its result is handled on the ui scheduler. The version string is saved to
 * AppPreference, and then the response or the error goes to the callback. The subscription is
 * tracked by BaseUseCase, so cleanup both disposes it and drops the callback. setCallback must be
 * called before the result arrives, or the result is lost.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FirmwareR2VersionUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference

): BaseUseCase(compositeDisposable), FirmwareR2VersionUseCase {


    /**
     * Null until setCallback is called and again after cleanup; results that arrive while it is
     * null are dropped.
     */
    private var callback: FirmwareR2VersionUseCase.Callback? = null

    override fun execute(cmd: String) {
        val single =
        RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.254/").requestFirmwareVersion(
                "3012").subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        val disposable = single.subscribe({resultData -> handleSuccess(resultData)},
            {throwable -> handlerError(throwable = throwable)})

        trackDisposable(disposable)
    }

    override fun setCallback(callback: FirmwareR2VersionUseCase.Callback) {
        this.callback = callback
    }


    private fun handleSuccess(resultData: VersionResponse?) {
        // If the response or its string is null, preferences stay untouched, but the callback is
        // still notified below, possibly with null.
        val version = resultData?.getString()
        if (version != null) {
            appPreference.setFirmwareVersionV2(version.toString())
            // Stores only the last character of the version, so a version ending in "6" stores "6"
            // alongside the full string saved above.
            appPreference.setFirmWareVersionV5OrV6(version.toString().takeLast(1))
        }
        callback?.onSuccessR2Firmware(resultData)
    }

    private fun handlerError(throwable: Throwable) {
      callback?.onFail(throwable)
    }

    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
