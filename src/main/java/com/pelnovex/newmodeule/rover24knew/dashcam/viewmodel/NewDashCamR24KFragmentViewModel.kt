/*
 * Declares an abstract view model whose implementations start a connection check or folder switch
 * and publish outcomes via stateLiveData.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class NewDashCamR24KFragmentViewModel () : BaseViewModel(){
    abstract fun getRove2CameraConnectionStatus()
    abstract val stateLiveData: LiveData<NewR24kCameraStatus>
    abstract fun openFolder(mode:String)

}
