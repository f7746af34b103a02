/*
 * Sends one page-switch command to the camera and relays the reply to the registered callback.
 * executePageSwitch runs the request on the io scheduler and delivers it on the ui scheduler.
 * Success goes to oNPageSwitchSuccess and errors go to onFail. setCallback must be called first,
 * or both are dropped.
 */
package com.pelnovex.newmodeule.rover24kpro.common.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetSwitchCameraModeUseCaseImpl @Inject constructor(compositeDisposable: CompositeDisposable,
                                                       private val schedulerProvider: BaseSchedulerProvider,
                                                       private val connectivityManager: ConnectivityManager):BaseUseCase(compositeDisposable),
    GetSwitchCameraModeUseCase {
    private var callback: GetSwitchCameraModeUseCase.Callback? = null
    /**
     * The page string is sent as the command's value, always to the fixed default host.
     */
    override fun executePageSwitch(page: String) {
        val single: Single<FunctionResponse> =
            RetrofitInstance.getApiServiceXMLForR2("http://192.168.1.250/")
                .callR24kCommand("1008",page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        val disposable = single.subscribe(this::handleSuccess, this::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: GetSwitchCameraModeUseCase.Callback) {
        this.callback = callback

    }
    /**
     * Passes the whole response on without checking its contents.
     */
    private fun handleSuccess(resultData: FunctionResponse) {
        callback?.oNPageSwitchSuccess(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }
    /**
     * Clearing the callback first means replies after cleanup reach no listener.
     */
    override fun cleanup() { callback=null
        super.cleanup()
    }
}
