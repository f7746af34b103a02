/*
 * Supplies the activity-scoped graph for CameraCheckActivity: the activity itself as its context,
 * a shared status MediatorLiveData, the firmware use case binding and its callback LiveData, plus
 * what CommonRepoAndUseCaseModule contributes. The scoped MediatorLiveData is injected into
 * CameraCheckViewModelFactory, which passes it to the view model, so the activity and view model
 * work with one instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.injection.CommonRepoAndUseCaseModule
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModelFactory

import dagger.Module
import dagger.Provides

@Module(
  includes = [
    CommonRepoAndUseCaseModule::class
  ]
)
class CameraCheckActivityModule {
  @Provides
  @ForActivity
  @PerActivity
  fun provideContext(activity: CameraCheckActivity): Context {
    return activity
  }

  @Provides
  @PerActivity
  fun provideViewModel(
    activity: CameraCheckActivity,
    factory: CameraCheckViewModelFactory
  ): CameraCheckViewModel {
    // ViewModelProvider returns the instance already held in this activity's ViewModelStore when
    // one exists, so the factory runs only on first creation and the view model outlives
    // configuration changes.
    return ViewModelProvider(activity, factory).get(CameraCheckViewModel::class.java)
  }

  @Provides
  @PerActivity
  fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.State> {
    return MediatorLiveData()
  }

  @Provides
  internal fun provideFirmwareUseCase(usecase: FirmwareUseCaseImpl): FirmwareUseCase = usecase

  @Provides
  internal fun provideFirmwareUseCaseUseCaseLiveData(): MutableLiveData<FirmwareUseCase.Callback> {
    // Unscoped, so each injection point receives a new, empty MutableLiveData.
    return MutableLiveData()
  }
}
