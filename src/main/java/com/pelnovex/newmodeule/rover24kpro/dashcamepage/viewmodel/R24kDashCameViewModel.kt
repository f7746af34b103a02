/*
 * Declares the dash-cam view model contract: a read-only status stream plus operations for
 * listing, downloading and deleting videos. The factory builds it as R24kDashCameViewModelImpl.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

import java.io.File

abstract class R24kDashCameViewModel : BaseViewModel() {
    abstract val stateLiveData: LiveData<BaseViewModel.R24KDashCamStatus>
    abstract fun getVideoList(type: String,localFiles: Array<File>)
    abstract fun getDownloadFile(path: String)
    abstract fun deleteSingleVideo(path: String)
    abstract fun deleteAllFile()
}
