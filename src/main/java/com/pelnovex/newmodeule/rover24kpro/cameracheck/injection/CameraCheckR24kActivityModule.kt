/*
 * Supplies the per-activity objects for the camera check screen: the activity as its Context, the
 * view model, and the status LiveData that the factory passes into that view model.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.injection

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModel
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModelFactory
import com.pelnovex.newmodeule.rover24kpro.common.injection.R24kProCommonModule
import dagger.Module
import dagger.Provides

@Module(includes = [R24kProCommonModule::class])
class CameraCheckR24kActivityModule {

  @ForActivity
  @PerActivity
  @Provides
  fun provideContext(activity: CameraCheckR24kActivity): Context {
    return activity
  }

  @PerActivity
  @Provides
  fun provideViewModel(
    activity: CameraCheckR24kActivity,
    factory: CameraCheckR24kProViewModelFactory
  ): CameraCheckR24kProViewModel {
    // ViewModelProvider reuses a view model already held in the activity's store, so the factory
    // runs only when none exists yet.
    return ViewModelProvider(activity, factory).get(CameraCheckR24kProViewModel::class.java)
  }

  /**
   * One instance per activity scope, so the factory, the view model and the observing activity all
   * share this same LiveData.
   */
  @PerActivity
  @Provides
  fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.CameraR24KProStatus> {
    return MediatorLiveData()
  }
}
