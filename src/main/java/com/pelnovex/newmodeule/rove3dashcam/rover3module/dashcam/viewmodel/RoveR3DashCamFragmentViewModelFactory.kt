/*
 * Lets ViewModelProvider build the dashcam ViewModel from Dagger-injected dependencies, which a
 * no-argument constructor could not receive. Each create call returns a new
 * RoveR3DashCamFragmentViewModelImpl. It is given the factory's own stateLiveData and use-case
 * instances, whatever class was requested.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase

import javax.inject.Inject

class RoveR3DashCamFragmentViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.DashCamState>,
    private val getRecordingStopUseCase: GetRecordingStopUseCase,
    private val pageRedirectUseCase: PageRedirectUseCase,
    private val videoCountUseCase: VideoCountUseCase,
    private val videoListUseCase: VideoListUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    private val appPreference: AppPreference

) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the cast is unchecked, so callers may request only
     * RoveR3DashCamFragmentViewModel or a supertype of the Impl, as the module does; any other
     * class is not rejected here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RoveR3DashCamFragmentViewModelImpl(
            stateLiveData,
            getRecordingStopUseCase,
            pageRedirectUseCase,
            videoCountUseCase,
            videoListUseCase,deleteVideoUseCase,appPreference
        ) as T
    }
}
