/*
 * Declares the contract a screen uses to ask whether the R2 camera is connected, watch the
 * resulting status and request its firmware version.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class CheckRoveR2ConnectedViewModel : BaseViewModel() {
    abstract fun getRove2CameraConnectionStatus()
    abstract fun getStatusLiveData(): LiveData<BaseViewModel.CameraR2Status>
    abstract fun getFirmwareVersionOfR2()
}
