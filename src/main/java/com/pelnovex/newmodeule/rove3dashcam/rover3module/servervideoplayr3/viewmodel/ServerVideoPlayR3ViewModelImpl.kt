/*
 * Implements the screen's ViewModel by passing each command to a use case and getting results back
 * as that use case's callback. Each success becomes a typed ServerVideoPlayR3State (video list,
 * info, delete count, locked or unlocked) and is written to the shared status MediatorLiveData.
 * Every failure becomes NotFound. Lock and unlock commands go through the video-info use case.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase

import javax.inject.Inject

class ServerVideoPlayR3ViewModelImpl  @Inject constructor(
    private val statusLiveData: MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>,
    private val deletVideoUseCase: GetDeletVideoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val getVideoListUseCase: GetVideoListUseCase,
    private val appPreference: AppPreference
) : ServerVideoPlayR3ViewModel(),GetDeletVideoUseCase.Callback,GetVideoInfoUseCase.Callback,
    GetVideoListUseCase.Callback{

    /**
     * Registers this object as the callback of all three use cases during construction, before any
     * command can be issued. Results reach this class only through these registrations.
     */
    init {
        deletVideoUseCase.setCallback(this)
        getVideoInfoUseCase.setCallback(this)
        getVideoListUseCase.setCallback(this)
    }


    override fun getStatusLiveData(): MediatorLiveData<BaseViewModel.ServerVideoPlayR3State> {
       return statusLiveData
    }

    override fun onSuccessDeleteVideo(count: String) {
        // Assigning value calls LiveData.setValue, which must run on the main thread, so the use
        // cases have to deliver callbacks on that thread.
        getStatusLiveData().value =
            BaseViewModel.ServerVideoPlayR3State.VideoDelete(count)
    }

    override fun onVideoDeleteFail(error: Throwable) {
        // The three failure callbacks ignore the Throwable and emit the same NotFound, so
        // observers cannot tell which operation failed.
        getStatusLiveData().value = BaseViewModel.ServerVideoPlayR3State.NotFound

    }

    override fun onSuccessVideoInfo(data: String) {
        getStatusLiveData().value =
            BaseViewModel.ServerVideoPlayR3State.VideoInfo(data)
    }

    override fun getVideoList(page: String, start: Int, end: Int) {
        getVideoListUseCase.getVideoList(page, start, end)
    }

    override fun getVideoInfo(name: String) {
      getVideoInfoUseCase.getVideoInfo(name)
    }

    override fun deleteVideo(path: String) {
       deletVideoUseCase.deleteVideo(path)
    }

    override fun lockVideo(path: String) {
       // Locking and unlocking are passed to the video-info use case, not to the delete one.
       getVideoInfoUseCase.setLockVideo(path)
    }

    override fun unLockVideo(path: String) {
        getVideoInfoUseCase.setUnLockVideo(path)
    }

    override fun onVideoInfoFail(error: Throwable) {
        getStatusLiveData().value = BaseViewModel.ServerVideoPlayR3State.NotFound
    }

    override fun onSuccessVideoList(data: String) {
        getStatusLiveData().value =
            BaseViewModel.ServerVideoPlayR3State.VideoListPlay(data)
    }

    override fun onVideoListFail(error:Throwable) {
        getStatusLiveData().value = BaseViewModel.ServerVideoPlayR3State.NotFound
    }

    override fun onSuccessLockVideo(path: String?) {
        // A non-null path becomes LockedVideo(path). A null path sets the status value to null
        // instead of a state, so observers must handle a null emission.
        getStatusLiveData().value =
            path?.let { BaseViewModel.ServerVideoPlayR3State.LockedVideo(it) }
    }

    override fun onSuccessUnLockVideo(path: String?) {
        // Works like the lock case: a null path emits null, and otherwise UnlockedVideo(path) is
        // emitted.
        getStatusLiveData().value =
            path?.let { BaseViewModel.ServerVideoPlayR3State.UnlockedVideo(it) }
    }
}
