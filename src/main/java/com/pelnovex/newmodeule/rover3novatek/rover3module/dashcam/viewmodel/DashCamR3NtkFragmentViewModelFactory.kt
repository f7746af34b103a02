/*
 * Builds the dashcam view model from dependencies that Dagger injects into this factory.
 * ViewModelProvider calls create only when no view model is stored for the fragment. The live-data
 * holders passed on here are the fragment-scoped instances from DashCamR3NtkFragmentModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase
import javax.inject.Inject

class DashCamR3NtkFragmentViewModelFactory @Inject constructor(
    val stateLiveData: MutableLiveData<BaseViewModel.CameraR3NtkProStatus>,
    val stateVideoListLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val r3NtkDashCamVideoUseCase: R3NtkDashCamVideoUseCase,
    private val appPreference: AppPreference
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a DashCamR3NtkFragmentViewModelImpl. The
     * module's provider requests that object as DashCamR3NtkFragmentViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashCamR3NtkFragmentViewModelImpl(
            stateLiveData,
            stateVideoListLiveData,
            roveR3NtkMainActivityUseCase,
            r3NtkDashCamVideoUseCase,
            appPreference
        ) as T
    }
}
