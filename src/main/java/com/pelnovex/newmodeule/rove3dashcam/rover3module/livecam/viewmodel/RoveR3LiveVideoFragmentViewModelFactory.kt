/*
 * Builds the live-video view model from dependencies that Dagger injects into the constructor.
 * stateLiveData is the PerFragment instance from the fragment module, so the view model and other
 * classes in that scope share it. ViewModelProvider calls create only when its store holds no view
 * model for the requested key, so dependencies given to a factory built after recreation do not
 * reach an existing view model.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.apppreferences.AppPreference
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCase

import javax.inject.Inject

class RoveR3LiveVideoFragmentViewModelFactory @Inject constructor(
    private val stateLiveData: MutableLiveData<BaseViewModel.LiveVideFragmentState>,
    private val roveR3UseCase: RoveR3UseCase,
    val pageRedirectUseCase: PageRedirectUseCase,
    val getAudioStatusUserCase: GetAudioStatusUserCase,
    private val getRecordingStatusUseCase: GetRecordingStatusUseCase,
    private val cameraTypeUserCase: CameraTypeUserCase,
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val appPreference: AppPreference,
    private val roveR2UseCase: RoveR2UseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read, and the unchecked cast only succeeds for
     * RoveR3LiveVideoFragmentViewModel or one of its supertypes; asking for another class fails
     * when the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RoveR3LiveVideoFragmentViewModelImpl(
            stateLiveData,
            roveR3UseCase,
            pageRedirectUseCase,
            getAudioStatusUserCase,
            getRecordingStatusUseCase,
            cameraTypeUserCase,
            getDateTimeUseCase,
            appPreference,
            roveR2UseCase
        ) as T
    }
}
