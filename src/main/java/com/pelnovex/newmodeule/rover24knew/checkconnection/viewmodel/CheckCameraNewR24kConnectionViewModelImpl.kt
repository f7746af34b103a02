/*
 * Runs a camera connection check and, on success, a follow-up firmware version request. The
 * outcome is published to LiveData and mirrored in app preferences. At construction the view model
 * registers itself as the callback for both use cases. getRove2CameraConnectionStatus starts the
 * first use case, and its onConnected triggers the second.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.pelnovex.android.model.version.VersionResponse
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase
import javax.inject.Inject

class CheckCameraNewR24kConnectionViewModelImpl @Inject constructor(
    override val statusLiveData: MediatorLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val roveR2UseCase: NewRoveR2UseCase,
    private val getR24kFirmwareVersionUseCase: GetR24kFirmwareVersionUseCase,
    private val appPreference: AppPreference

) : CheckCameraNewR24kConnectionViewModel(), NewRoveR2UseCase.Callback,
    GetR24kFirmwareVersionUseCase.Callback {

    /**
     * Registration happens at construction, so results of any execute call made later reach this
     * instance.
     */
    init {
        roveR2UseCase.setCallback(this)
        getR24kFirmwareVersionUseCase.setCallback(this)
    }

    override fun getRove2CameraConnectionStatus() {
        roveR2UseCase.execute()
    }

    /**
     * The firmware request is fired before the status is published. Its result only updates
     * preferences and never changes statusLiveData.
     */
    override fun onConnected(response: FunctionModel) {
        getR24kFirmwareVersionUseCase.execute()
        appPreference.setWifiConnected(true)
        // Assigning value goes through LiveData.setValue, which must be called on the main thread.
        statusLiveData.value = BaseViewModel.NewR24kCameraStatus.R2Connected
    }

    override fun onFail(error: Throwable) {
        appPreference.setWifiConnected(false)
        statusLiveData.value = BaseViewModel.NewR24kCameraStatus.R2NotConnected
    }

    override fun onFirmWareVersionSuccess(data: VersionResponse?) {
        // If data or its string is null, toString() on the nullable value stores the literal text
        // "null".
        appPreference.setNewFirmwareVersionV2(data?.getString().toString())
    }

    override fun onFirmWareVersionFail(error: Throwable) {

    }
}
