/*
 * Provides the activity-scoped graph for CheckCameraR2Activity: the activity as a qualified
 * Context, its view model obtained through ViewModelProvider, a shared MediatorLiveData of camera
 * status, and the firmware version use case with its callback LiveData. CommonModule is included
 * so the RoveR2UseCase binding is available here too.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCaseImpl
import com.pelnovex.newmodeule.rove2dashcam.common.injection.CommonModule
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view.CheckCameraR2Activity
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModel
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModule::class])
class CheckCameraR2ActivityModule {
    @ForActivity
    @PerActivity
    @Provides
    fun provideContext(activity: CheckCameraR2Activity): Context = activity


    @PerActivity
    @Provides
    fun provideViewModel(
        activity: CheckCameraR2Activity,
        factory: CheckRoveR2ConnectedViewModelFactory
    ): CheckRoveR2ConnectedViewModel {
        // Going through ViewModelProvider keyed on the activity returns the same view model
        // instance across configuration changes, with the factory creating it only on first
        // request.
        return ViewModelProvider(activity, factory)
            .get(CheckRoveR2ConnectedViewModel::class.java)
    }

    @PerActivity
    @Provides
    fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.CameraR2Status> =
        MediatorLiveData()

    @Provides
    internal fun provideGetSystemTimeUseCase(usecase: FirmwareR2VersionUseCaseImpl): FirmwareR2VersionUseCase =
        usecase

    @Provides
    internal fun provideGetSystemTimeUseCaseLiveData():
            MutableLiveData<FirmwareR2VersionUseCase.Callback> = MutableLiveData()
}
