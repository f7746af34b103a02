/*
 * Turns page-redirect results into R3LocalDirectoryState updates: pageCameraRedirection starts a
 * redirect to "homepage", and the use case reports back through the callback methods, which set
 * stateLiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import java.net.SocketTimeoutException
import javax.inject.Inject

class LocalDirectoryFragmentViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.R3LocalDirectoryState>,
    private val pageRedirectUseCase: PageRedirectUseCase,
    private val appPreference: AppPreference

) : LocalDirectoryFragmentViewModel(), PageRedirectUseCase.Callback {

    /**
     * Registers itself before any redirect can start, so results from executePageRedirect reach
     * this instance.
     */
    init {
        pageRedirectUseCase.setCallback(this)
    }

    override fun pageCameraRedirection() {
        pageRedirectUseCase.executePageRedirect("homepage")
    }

    override fun onPageConnected(responseError: String) {
        stateLiveData.value = BaseViewModel.R3LocalDirectoryState.PageConnected
    }

    /**
     * Clears the Wi-Fi flag on every failure; a SocketTimeoutException still yields PageConnected,
     * and any other error yields PageFailed.
     */
    override fun onPageFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        if (error is SocketTimeoutException){
            stateLiveData.value = BaseViewModel.R3LocalDirectoryState.PageConnected
        } else {
            stateLiveData.value = BaseViewModel.R3LocalDirectoryState.PageFailed
        }
    }
}
