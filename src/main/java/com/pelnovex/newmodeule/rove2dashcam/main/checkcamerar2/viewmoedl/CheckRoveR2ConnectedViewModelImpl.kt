/*
 * Checks whether the R2 camera can be reached and publishes the outcome as a CameraR2Status on the
 * injected MediatorLiveData. getRove2CameraConnectionStatus starts the RoveR2UseCase, and its
 * result comes back through onConnected or onFail. Both paths set the Wi-Fi flag in AppPreference
 * before updating the status, and only a successful connection also triggers the firmware version
 * request.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl

import androidx.lifecycle.MediatorLiveData
import com.pelnovex.android.model.CardStatusResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import javax.inject.Inject

class CheckRoveR2ConnectedViewModelImpl @Inject constructor(
    private val statusLiveData: MediatorLiveData<BaseViewModel.CameraR2Status>,
    private val roveR2UseCase: RoveR2UseCase,
    private val appPreference: AppPreference,
    private val firmwareR2VersionUseCase: FirmwareR2VersionUseCase
) : CheckRoveR2ConnectedViewModel(), RoveR2UseCase.Callback {
    /**
     * Registering here, at construction, means the callback is already in place before any caller
     * can start the use case.
     */
    init {
        roveR2UseCase.setCallback(this)
    }

    override fun getStatusLiveData(): MediatorLiveData<BaseViewModel.CameraR2Status> {
        return statusLiveData
    }

    override fun getRove2CameraConnectionStatus() {
        roveR2UseCase.execute()
    }

    override fun getFirmwareVersionOfR2(){
        firmwareR2VersionUseCase.execute("3012")
    }

    override fun onConnected(responseError: CardStatusResponse?) {

        appPreference.setWifiConnected(true)

        getFirmwareVersionOfR2()

        getStatusLiveData().value = BaseViewModel.CameraR2Status.R2Connected
    }

    override fun onFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        getStatusLiveData().value = BaseViewModel.CameraR2Status.R2NotConnected
    }
}
