/*
 * Turns dash cam use case results into screen states. The view model forwards the connection check
 * and folder request to two use cases, and their callbacks write R2Connected, OpenFolderState or
 * R2NotConnected into the shared stateLiveData. Because results arrive only through these
 * callbacks, the registration in init must happen before either request is made.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase

import javax.inject.Inject

class DashCamR2FragmentViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.R2DashCamState>,
    private val roveR2UseCase: RoveR2UseCase,
    private val roveOpenFolderUseCase: RoveOpenFolderUseCase,
    private val appPreference: AppPreference
) :
    DashCamR2FragmentViewModel(),
    RoveR2UseCase.Callback,
    RoveOpenFolderUseCase.Callback {
    /**
     * Registering here means any later setCallback on the same use case instance replaces this
     * view model as the listener.
     */
    init {
        roveR2UseCase.setCallback(this)
        roveOpenFolderUseCase.setCallback(this)
    }


    override fun getRove2CameraConnectionStatus() {
        roveR2UseCase.execute()

    }

    override fun openFolder() {
        roveOpenFolderUseCase.openFolder()
    }

    /**
     * The card status payload is ignored; any connected callback, even with a null response,
     * yields R2Connected.
     */
    override fun onConnected(response: CardStatusResponse?) {
        stateLiveData.value = BaseViewModel.R2DashCamState.R2Connected
    }

    /**
     * The returned string is not used; only the fact of success is published.
     */
    override fun onSuccessOpenFolder(data: String) {
        stateLiveData.value = BaseViewModel.R2DashCamState.OpenFolderState
    }

    /**
     * Assigning value directly requires the callback to arrive on the main thread, as LiveData
     * demands for setValue.
     */
    override fun onFail(error: Throwable) {
        stateLiveData.value = BaseViewModel.R2DashCamState.R2NotConnected
    }

}
