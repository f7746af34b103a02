/*
 * Opens a folder on the camera through an XML API service on the camera's network and passes the
 * string response to a registered callback. openFolder runs the request on the io scheduler,
 * delivers on the ui scheduler and tracks the subscription through BaseUseCase. The callback must
 * be set before a result arrives, and cleanup clears it before handing over to the base cleanup.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain

import android.net.ConnectivityManager
import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RoveOpenFolderUseCaseImpl @Inject constructor(
    compositeDisposable: CompositeDisposable,
    private val connectivityManager: ConnectivityManager,
    private val schedulerProvider: BaseSchedulerProvider
) : BaseUseCase(compositeDisposable), RoveOpenFolderUseCase {
    private var callback: RoveOpenFolderUseCase.Callback? = null
    override fun openFolder() {
        // The camera serves its API on its own Wi-Fi network at a fixed address
        val single = RetrofitInstance.getApiServiceXML1("http://192.168.1.254/").openFolder()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        val disposable = single.subscribe(::handleSuccess, ::handlerError)
        trackDisposable(disposable)
    }

    override fun setCallback(callback: RoveOpenFolderUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String?) {
        // A null response is dropped, so neither onSuccessOpenFolder nor onFail is called for it.
        resultData?.let {
            callback?.onSuccessOpenFolder(it)
        }
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onFail(throwable)
    }

    override fun cleanup() {
        // Clearing the reference means this use case no longer holds on to the caller after
        // cleanup.
        callback = null
        super.cleanup()
    }
}
