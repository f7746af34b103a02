/*
 * Builds the camera connection ViewModel from injected dependencies. It passes the same status
 * LiveData instance to that ViewModel and also returns it from getStatusLiveData. Whoever holds
 * the factory can therefore observe the results the ViewModel posts without first retrieving the
 * ViewModel.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import javax.inject.Inject

class CheckCameraConnectionNtkViewModelFactory @Inject constructor(
    private val  statusLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val  roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val  appPreference:AppPreference):ViewModelProvider.Factory{

    fun getStatusLiveData(): MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> = statusLiveData

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request yields this implementation, cast unchecked to T.
        return CheckCameraConnectionNtkViewModelImpl(
            statusLiveData,roveR3NtkMainActivityUseCase,appPreference) as T
    }
}
