/*
 * Declares the abstract view model contract for the dash cam screen: an observable state and
 * requests to open a folder and check connection.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class DashCamR2FragmentViewModel : BaseViewModel() {
    abstract val stateLiveData: LiveData<BaseViewModel.R2DashCamState>
    abstract fun openFolder()
    abstract fun getRove2CameraConnectionStatus()
}
