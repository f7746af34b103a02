/*
 * Supplies ViewModelProvider with NewR24kDashCamVideoViewModelImpl instances built from the
 * injected status LiveData, use case and preferences. The public stateLiveData is the same object
 * handed to each instance.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase

import javax.inject.Inject

class NewR24kDashCamVideoViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.NewR24kCameraStatus>,
    private val getR24kDashCamUseCase: GetNewR24kDashCamUseCase,
    private val appPreference: AppPreference
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is never checked, and the result is cast unchecked to T.
        return NewR24kDashCamVideoViewModelImpl(stateLiveData,getR24kDashCamUseCase,appPreference) as T
    }
}
