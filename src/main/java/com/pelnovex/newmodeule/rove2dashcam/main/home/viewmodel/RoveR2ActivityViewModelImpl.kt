/*
 * Turns use-case callbacks into CameraR2Status values on the shared stateLiveData. Construction
 * registers the instance as the callback for both use cases. The two public methods only start
 * work, and results arrive later through the callback methods. The isR3Try flag set by the
 * connection check decides whether an R3 failure is reported as R2 disconnected.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import javax.inject.Inject

class RoveR2ActivityViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.CameraR2Status>,
    private val roveR2ActivityUseCase: RoveR2ActivityUseCase,
    private val roveR3UseCase: RoveR3UseCase,
    private val appPreference: AppPreference
) : RoveR2ActivityViewModel(), RoveR2ActivityUseCase.Callback, RoveR3UseCase.Callback {
    /**
     * Remembered from the last getRove3CameraConnectionStatus call; while true, onFail leaves the
     * preference and the status untouched.
     */
    var isR3Try = false

    init {
        roveR2ActivityUseCase.setCallback(this)
        roveR3UseCase.setCallback(this)
    }

    override fun getFirmwareVersion() {
        roveR2ActivityUseCase.getFirmwareVersion()
    }

    override fun getRove3CameraConnectionStatus(isR3Try: Boolean) {
        this.isR3Try = isR3Try
        roveR3UseCase.execute()
    }

    override fun onSuccessFirmwareVersion(response: VersionResponse) {
        // The version text the camera reports (its String element). Setting value must happen on
        // the main thread.
        stateLiveData.value = CameraR2Status.FirmWareVersion(response.string.toString())
    }

    override fun onFailR3NtConnection(error: Throwable) {

    }

    override fun onConnected(responseError: String) {
        stateLiveData.value = CameraR2Status.RoveR3Connected
    }

    /**
     * Example: after getRove3CameraConnectionStatus(false), a failure stores Wi-Fi as disconnected
     * and posts R2NotConnected; after a call with true, the failure is dropped.
     */
    override fun onFail(error: Throwable) {
        if (!isR3Try) {
            appPreference.setWifiConnected(false)
            stateLiveData.value = CameraR2Status.R2NotConnected
        }
    }

    override fun wifiConnected(isWifiConnected: Boolean?) {

    }


}
