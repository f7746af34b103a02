/*
 * Declares the camera-home ViewModel contract: commands that start connection, version and
 * firmware operations, and a statusLiveData through which the implementation reports their
 * outcomes.
 */
package com.pelnovex.newmodeule.rover24knew.home.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class NewRoveR24kVideoModel : BaseViewModel() {

    abstract fun getRoveR24KProConnectionStatus()
    abstract fun getFirmwareVersion()
    abstract fun executeFirmwareFileDownload(fileName:String="",directory:String)
    abstract fun getFirWareUpdateStatus()
    abstract fun executeCreateFirmwareFileDirectory()
    abstract val statusLiveData: LiveData<BaseViewModel.NewR24kCameraStatus>
}
