/*
 * Declares the abstract view model that the dashcam fragment works through. It covers connection
 * checks, two status LiveData streams, page redirection, and video listing, selection and
 * deletion.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel

import androidx.lifecycle.LiveData
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.entities.RoveR3NtkVideoEntities
import java.util.ArrayList

abstract class DashCamR3NtkFragmentViewModel : BaseViewModel() {
    abstract fun getRove3CameraConnectionStatus()
    abstract fun isWifiConnected(): Boolean

    /**
     * These streams are exposed as read-only LiveData; the factory passes mutable instances in, so
     * the implementation can post to them.
     */
    abstract val stateLiveData: LiveData<CameraR3NtkProStatus>
    abstract val stateVideoListLiveData: LiveData<CameraR3NtkProStatus>

    abstract fun pageCameraRedirection(toPage: String)
    abstract fun getVideoList(cmd: String, type: String)
    abstract fun setFolderName(folderName: String)
    abstract fun getAllVideoList(): ArrayList<RoveR3NtkVideoEntities>
    abstract fun isSelectedValue(): Int
    abstract fun deleteVideo()
    abstract fun deleteAllVideo(type: String)

}
