/*
 * Builds the home view model for a ViewModelProvider; constructor injection supplies the status
 * LiveData, the preferences and three use cases, and the factory passes them unchanged to
 * RoveR3NtkMainActivityViewModelImpl.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion

import javax.inject.Inject

class RoveR3NtkMainActivityViewModelFactory @Inject constructor(
    private val stateLiveData: MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>,
    private val appPreference: AppPreference,
    private val roveR3NtkMainActivityUseCase: RoveR3NtkMainActivityUseCase,
    private val firmwareUseCase: FirmwareR3NtkUseCase,
    private val getFirmWareVersion: GetFirmWareR3NtkVersion
) : ViewModelProvider.Factory {
    /**
     * Ignores viewModelClass and always builds RoveR3NtkMainActivityViewModelImpl, so the cast to
     * T holds only when the requested class is that type or a supertype such as
     * RoveR3NtkMainActivityViewModel. Each call creates a new instance, but every instance gets
     * the same injected LiveData and use cases.
     */
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        return RoveR3NtkMainActivityViewModelImpl(
            stateLiveData,
            appPreference,
            roveR3NtkMainActivityUseCase,
            firmwareUseCase,
            getFirmWareVersion
        ) as T
    }
}
