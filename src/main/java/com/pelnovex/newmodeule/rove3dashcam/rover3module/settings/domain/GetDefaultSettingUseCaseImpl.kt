/*
 * Sends the reset request to the camera over Retrofit and reports the outcome through a single
 * optional Callback. executeDefaultSetting runs the call on the io scheduler, delivers the string
 * response or the error on the ui scheduler, and hands the subscription to BaseUseCase through
 * trackDisposable. setCallback has to be called before the response arrives, because a result that
 * comes in while no callback is set is dropped. cleanup clears the callback and then calls the
 * base cleanup.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetDefaultSettingUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val repo: RoveR3Repo,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), GetDefaultSettingUseCase {

    private var callback: GetDefaultSettingUseCase.Callback? = null

    override fun executeDefaultSetting() {
        // Requests the camera's reset endpoint
        val disposable = RetrofitInstance
            .getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/")
            .getSystemTime("http://192.168.0.1/cgi-bin/hisnet/reset.cgi")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::handleSuccess, ::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: GetDefaultSettingUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String) {
        callback?.onSuccessDefaultSetting(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onDefaultSettingFail(throwable)
    }

    override fun cleanup() {
        callback = null
        super.cleanup()
    }
}
