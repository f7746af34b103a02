/*
 * Sends the page switch command with the requested page through a Retrofit service, subscribing on
 * the io scheduler and observing on the ui scheduler. It then forwards the FunctionResponse or the
 * error to the registered callback. The disposable is registered with trackDisposable, and results
 * are dropped when no callback is set.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NewR24kCameraPageSwitchUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val schedulerProvider: BaseSchedulerProvider,
    private val connectivityManager: ConnectivityManager,
    val appPreference: AppPreference
) : BaseUseCase(compositeDisposable), NewR24kCameraPageSwitchUseCase {
    /**
     * This is null until setCallback and again after cleanup. Both handlers use safe calls, so
     * results at those times go nowhere.
     */
    private var callback: NewR24kCameraPageSwitchUseCase.Callback? = null
    override fun executePageSwitch(page: String) {
        val apiService =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.251/").callR24kCommand(
            "1008",page
        )
        val disposable = apiService.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                this::handleSuccess,
                this::handlerError
            )
        trackDisposable(disposable)
    }

    override fun setCallback(callback: NewR24kCameraPageSwitchUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: FunctionResponse) {
        callback?.oNPageSwitchSuccess(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    override fun cleanup() {
        // The callback is cleared before super.cleanup, so a late response reaches no listener.
        callback = null
        super.cleanup()
    }
}
