/*
 * Declares the abstract dashcam video view model. Implementations load a video list by type and
 * value and expose it as allVideoList. They also offer single, one-by-one and full deletion,
 * downloads, and status through stateLiveData.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.dashcam.entites.NewVideoR24KItem

import java.util.ArrayList

abstract class NewR24kDashCamVideoViewModel() : BaseViewModel() {
    abstract fun getVideoList(
        type: String,
        typeValue: String
    )

    abstract fun isSelectedValue(): Int
    abstract val allVideoList: ArrayList<NewVideoR24KItem>
    abstract fun setFolderName(folderName: String)
    abstract fun deleteAllFile()
    abstract fun deleteSingleVideo(path: String)
    abstract fun deleteVideoOneByOne()
    abstract fun deleteAllVideo()
    abstract fun getDownloadFile(path: String)
    abstract val stateLiveData: LiveData<NewR24kCameraStatus>
}
