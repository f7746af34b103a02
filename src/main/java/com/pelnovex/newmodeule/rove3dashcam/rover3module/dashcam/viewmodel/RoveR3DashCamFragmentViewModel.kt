/*
 * Declares the dashcam screen's ViewModel contract: request methods that start camera operations
 * and return nothing, and a read-only LiveData of DashCamState that carries their results.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR3DashCamFragmentViewModel : BaseViewModel() {
    abstract fun getRove3CameraConnectionStatus()
    abstract fun pageCameraRedirection(toPage: String)
    abstract fun getVideoCount(page: String)
    abstract fun getVideoList(start: Int, end: Int)
    abstract fun deleteVideo(path: String)
    abstract fun isWifiConnected(): Boolean
    abstract val stateLiveData: LiveData<DashCamState>
}
