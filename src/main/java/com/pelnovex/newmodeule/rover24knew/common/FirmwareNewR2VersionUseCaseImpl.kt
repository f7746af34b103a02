/*
 * Requests the firmware version through Retrofit and stores the version and its final character in
 * preferences. It then forwards the raw response or the error to one registered callback. Work
 * subscribes on the io scheduler and results are observed on the ui scheduler. Each subscription
 * is handed to the base class through trackDisposable.
 */
package com.pelnovex.newmodeule.rover24knew.common

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FirmwareNewR2VersionUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    private val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), FirmwareNewR2VersionUseCase {

    private var callback: FirmwareNewR2VersionUseCase.Callback? = null

    override fun execute(cmd: String) {
        val single = RetrofitInstance.getApiServiceXMLForR2(
            "http://192.168.1.254/"
        ).requestFirmwareVersion("3012")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Each execute call starts an independent request, so overlapping calls can each reach the
        // callback.
        val disposable = single.subscribe(::handleSuccess, ::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: FirmwareNewR2VersionUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: VersionResponse?) {
        // A null response or null string leaves the stored version as it was.
        val version = resultData?.getString()
        if (version != null) {
            appPreference.setFirmwareVersionV2(version)
            // The last character of the version string tells the V5/V6 variant
            appPreference.setFirmWareVersionV5OrV6(version.let {
                it.takeLast(1)
            })
        }
        // The callback receives the response even when it was null and nothing was stored.
        callback?.onSuccessR2Firmware(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)

    }
    override fun cleanup() {
        // Dropping the reference stops this use case from calling back into its listener or
        // keeping it reachable.
        callback = null
        super.cleanup()
    }
}
