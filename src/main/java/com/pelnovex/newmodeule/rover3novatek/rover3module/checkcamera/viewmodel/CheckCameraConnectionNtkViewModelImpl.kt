/*
 * Starts a camera connection check through the use case and turns the use case's callbacks into
 * status updates. The init block registers the instance as the use case callback before
 * getRove3CameraConnectionStatus can be called. wifiConnected and onFail then store the Wi-Fi flag
 * in preferences and publish R3LiveVideo or OnFail on the shared LiveData.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import javax.inject.Inject

class CheckCameraConnectionNtkViewModelImpl @Inject constructor(
    private val statusLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val appPreference: AppPreference):

    CheckCameraConnectionNtkViewModel(),
    RoveR3NtkMainActivityUseCase.Callback {

    init {
        roveR3NtkMainActivityUseCase.setCallback(this)
    }

    override fun getStatusLiveData(): MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> = statusLiveData


    override  fun getRove3CameraConnectionStatus() {
        // Passes a fixed command string to the use case; results come back only through the
        // callback methods, not as a return value.
        roveR3NtkMainActivityUseCase.execute("1014")
    }

    override fun onSuccessCameraRedirection(response: FunctionModel?) {

    }


    override fun wifiConnected(isWifiConnected: Boolean?) {
        appPreference.setWifiConnected(true)
        // Assigning value is only allowed on the main thread, so this callback and onFail must be
        // delivered there.
        statusLiveData.value = BaseViewModel.CameraR3NtkProStatus.R3LiveVideo
    }

    override fun onFail(error: Throwable?) {
        appPreference.setWifiConnected(false)
        statusLiveData.value = BaseViewModel.CameraR3NtkProStatus.OnFail
    }
}
