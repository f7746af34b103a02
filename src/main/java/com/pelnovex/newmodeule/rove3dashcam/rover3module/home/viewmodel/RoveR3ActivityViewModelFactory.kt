/*
 * Receives the status live data, use cases, firmware version source and app preferences through
 * constructor injection. It passes them in the same order to a new RoveR3ActivityViewModelImpl
 * whenever ViewModelProvider asks for a view model.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion

import javax.inject.Inject

class RoveR3ActivityViewModelFactory @Inject constructor(
    val statusLiveData: MediatorLiveData<BaseViewModel.State>,
    private val roveR3UseCase: RoveR3UseCase,
    val pageRedirectUseCase: PageRedirectUseCase,
    private val firmwareUseCase: FirmwareUseCase,
    private val getFirmWareVersion: GetFirmWareVersion,
    val appPreference: AppPreference,
    private val roveR2UseCase: RoveR2UseCase
) : ViewModelProvider.Factory {
    /**
     * The modelClass argument is ignored and a RoveR3ActivityViewModelImpl is always built.
     * Callers must therefore request a type that this class can be assigned to. Because the cast
     * to T is unchecked, any mismatch only fails where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance, but every instance receives the same statusLiveData
        // reference held by this factory.
        return RoveR3ActivityViewModelImpl(
            statusLiveData,
            roveR3UseCase,
            pageRedirectUseCase,
            firmwareUseCase,
            getFirmWareVersion,
            appPreference,
            roveR2UseCase
        ) as T
    }
}
