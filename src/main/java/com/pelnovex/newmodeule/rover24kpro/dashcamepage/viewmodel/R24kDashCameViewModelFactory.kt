/*
 * Builds the dash-cam view model for ViewModelProvider. It passes on the per-activity status
 * LiveData, the use case and the app preferences that Dagger injects into this factory.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase

import javax.inject.Inject

class R24kDashCameViewModelFactory @Inject
constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.R24KDashCamStatus>,
    private val getR24kDashCamUseCase: GetR24kDashCamUseCase,
    private val appPreference: AppPreference
) :
    ViewModelProvider.Factory {
    // modelClass is never consulted. Every call builds a new R24kDashCameViewModelImpl and casts
    // it to T unchecked.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return R24kDashCameViewModelImpl(
            stateLiveData, getR24kDashCamUseCase, appPreference
        ) as T


    }

}
