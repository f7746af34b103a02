/*
 * Defines the screen's ViewModel contract: commands to list, inspect, delete, lock and unlock
 * videos. Results come back through the single status LiveData, not as return values.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel

import androidx.lifecycle.LiveData

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel

abstract class ServerVideoPlayR3ViewModel : BaseViewModel() {
    abstract fun getStatusLiveData(): LiveData<BaseViewModel.ServerVideoPlayR3State>

    abstract fun getVideoList(page: String, start: Int, end: Int)

    abstract fun getVideoInfo(name: String)

    abstract fun deleteVideo(path: String)

    abstract fun lockVideo(path: String)

    abstract fun unLockVideo(path: String)
}
