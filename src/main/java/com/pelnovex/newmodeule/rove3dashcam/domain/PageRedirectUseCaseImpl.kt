/*
 * Builds the page-switch request from a page name, runs it on the IO scheduler and hands the
 * string response or error to the callback on the UI scheduler. The subscription is passed to
 * trackDisposable, and cleanup drops the callback before the base cleanup runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.domain

import android.net.ConnectivityManager

import com.pelnovex.android.api.RetrofitInstance
import com.pelnovex.newmodeule.base.domain.BaseUseCase
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PageRedirectUseCaseImpl @Inject constructor(compositeDisposable: CompositeDisposable, private val schedulerProvider: BaseSchedulerProvider, private val connectivityManager: ConnectivityManager) : BaseUseCase(compositeDisposable), PageRedirectUseCase {
    private var callback: PageRedirectUseCase.Callback? = null

    override fun executePageRedirect(page: String) {
        // The page value is appended as the topage query parameter, so for page foo the request
        // URL ends in -topage=foo.
        trackDisposable(RetrofitInstance.getApiServiceXML1("http://192.168.0.1/cgi-bin/hisnet/").pageRedirect("http://192.168.0.1/cgi-bin/hisnet/pageswitch.cgi?-act=set&-topage=$page")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(::handleSuccess, ::handlerError))
    }

    override fun setCallback(callback: PageRedirectUseCase.Callback) {
        this.callback = callback
    }

    private fun handleSuccess(resultData: String) {
        callback?.onPageConnected(resultData)
    }

    private fun handlerError(throwable: Throwable) {
        callback?.onPageFail(throwable)
    }

    override fun cleanup() {
        // With the callback cleared, any result that still arrives reaches the null-safe calls in
        // the handlers and is dropped.
        callback = null
        super.cleanup()
    }
}
