/*
 * Declares a view model contract: callers start connection, firmware version, rear date and
 * firmware directory or download requests, and read the outcomes back from statusLiveData rather
 * than from return values.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class RoveR3NtkMainActivityViewModel : BaseViewModel() {
    abstract val statusLiveData: LiveData<CameraR3NtkProStatus>
    abstract fun getConnectionStatus()
    abstract fun getFirmwareVersion()
    abstract fun executeFirmwareFileDownload()
    abstract fun getFirWareUpdateStatus()
    abstract fun executeCreateFirmwareFileDirectory(isRearCameraCheck: Boolean)

    abstract fun getRearCameraFirmWareDate()
}
