/*
 * Supplies dash cam view models through the lifecycle factory mechanism, using the injected state
 * holder, use cases and preferences. Each create call builds a fresh
 * DashCamR2FragmentViewModelImpl, whose constructor registers itself as the callback on both use
 * cases.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase

import javax.inject.Inject

class DashCamR2FragmentViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.R2DashCamState>,
    private val roveR2UseCase: RoveR2UseCase,
    private val roveOpenFolderUseCase: RoveOpenFolderUseCase,
    private val appPreference: AppPreference
) :
    ViewModelProvider.Factory {

    /**
     * The requested modelClass is not consulted, and every instance made here shares the same
     * stateLiveData object passed into the factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashCamR2FragmentViewModelImpl(
            stateLiveData,
            roveR2UseCase,
            roveOpenFolderUseCase,
            appPreference
        ) as T
    }


}
