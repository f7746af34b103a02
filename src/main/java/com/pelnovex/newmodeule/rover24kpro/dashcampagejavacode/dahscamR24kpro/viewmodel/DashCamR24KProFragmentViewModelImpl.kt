/*
 * Turns use case results into status updates. The fragment calls getRove2CameraConnectionStatus or
 * openFolder, the use case answers through a callback, and the matching R24KDashCamStatus is set
 * on the shared stateLiveData that the fragment observes.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import javax.inject.Inject

class DashCamR24KProFragmentViewModelImpl @Inject constructor(
    override val stateLiveData: MutableLiveData<BaseViewModel.R24KDashCamStatus>,
    private val getRoveR24kLiveVideoUseCase: CheckCameraConnectionUseCase,
    private val getSwitchCameraModeUseCase: GetSwitchCameraModeUseCase,
    private val appPreference: AppPreference
) : DashCamR24KProFragmentViewModel(), CheckCameraConnectionUseCase.Callback,
    GetSwitchCameraModeUseCase.Callback {
    /**
     * Callbacks are registered at construction so results from execute and executePageSwitch reach
     * this instance.
     */
    init {
        getRoveR24kLiveVideoUseCase.setCallback(this)
        getSwitchCameraModeUseCase.setCallback(this)

    }

    override fun getRove2CameraConnectionStatus() {
        getRoveR24kLiveVideoUseCase.execute()
    }

    override fun openFolder(mode: String) {
        getSwitchCameraModeUseCase.executePageSwitch(mode)
    }

    /**
     * Assigning value rather than posting requires these callbacks to arrive on the main thread.
     */
    override fun oNPageSwitchSuccess(response: FunctionResponse?) {
        stateLiveData.value = R24KDashCamStatus.OpenFolderState
    }

    /**
     * The error itself is ignored; any failure routed here becomes R2NotConnected.
     */
    override fun onFail(error: Throwable?) {
        stateLiveData.value = R24KDashCamStatus.R2NotConnected
    }

    /**
     * The Boolean response is not read, so any call here yields R2Connected.
     */
    override fun onConnected(response: Boolean?) {
        stateLiveData.value = R24KDashCamStatus.R2Connected
    }
}
