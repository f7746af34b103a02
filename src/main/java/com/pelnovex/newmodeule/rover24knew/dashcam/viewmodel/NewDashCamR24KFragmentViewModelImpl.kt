/*
 * Turns the results of two use cases into status values for the dashcam fragment. At construction
 * the view model registers itself as the callback of both use cases.
 * getRove2CameraConnectionStatus and openFolder only start those use cases. The results come back
 * through onConnected, onFail or oNPageSwitchSuccess, and each of these sets one state on
 * stateLiveData.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase
import com.pelnovex.newmodeule.rover24kpro.common.entities.FunctionResponse
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel

import javax.inject.Inject

class NewDashCamR24KFragmentViewModelImpl @Inject constructor(
    override  val stateLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val getRoveR24kLiveVideoUseCase: NewRoveR2UseCase,
    private val getSwitchCameraModeUseCase: NewR24kCameraPageSwitchUseCase,
    private val appPreference: AppPreference
) : NewDashCamR24KFragmentViewModel(),
    NewRoveR2UseCase.Callback,NewR24kCameraPageSwitchUseCase.Callback{
    /**
     * Registering here, before either public method can run, means the callbacks are in place
     * whenever a use case is started.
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

    override fun oNPageSwitchSuccess(response: FunctionResponse) {
        // Assigning value uses LiveData.setValue, which is only allowed on the main thread, so
        // these callbacks must be delivered there.
        stateLiveData.value=NewR24kCameraStatus.OpenFolderState
    }

    override fun onConnected(response: FunctionModel) {
        stateLiveData.value=NewR24kCameraStatus.R2Connected
    }

    override fun onFail(error: Throwable) {
        stateLiveData.value=NewR24kCameraStatus.R2NotConnected
    }
}
