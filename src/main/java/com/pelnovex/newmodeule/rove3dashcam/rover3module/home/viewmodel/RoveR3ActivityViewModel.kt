/*
 * Abstract view model contract for camera connection checks, firmware status, version and download
 * requests, page redirection, and observable State.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR3ActivityViewModel : BaseViewModel() {
    abstract fun getFirWareUpdateStatus()
    abstract fun pageCameraRedirection(toPage: String)
    abstract fun getStatusLiveData(): LiveData<State>
    abstract fun executeFirmwareFileDownload()
    abstract fun getFirmwareVersion()
    /**
     * The default of false applies to calls through this type; overrides inherit it and cannot
     * redeclare it.
     */
    abstract fun getRove3CameraConnectionStatus(isCameFromOnActivityResult: Boolean = false)
    abstract fun getRoveR2ConnectedOrNot()
}
