/*
 * Dagger module that supplies WifiModeR3Activity with an activity Context, two view models, and
 * the LiveData objects and use case that R3SystemSettingViewModelFactory needs. The module also
 * adds CommonVideoSettingModule's bindings to the graph. The per-activity MediatorLiveData and the
 * bound use case go into R3SystemSettingViewModelFactory. ViewModelProvider calls that factory
 * only when the activity's ViewModelStore has no R3SystemSettingViewModel yet. No call order is
 * needed here, because Dagger builds each value when an injection point asks for it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.pelnovex.newmodeule.base.di.qualifier.ForActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.common.CommonVideoSettingModule
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory
import dagger.Module
import dagger.Provides

@Module(includes = [CommonVideoSettingModule::class])
class WifiModeR3ActivityModule {

  /**
   * The ForActivity qualifier hands out the activity itself as Context, one per activity scope.
   */
  @ForActivity
  @PerActivity
  @Provides
  fun provideContext(activity: WifiModeR3Activity): Context {
    return activity
  }

  @PerActivity
  @Provides
  fun provideViewModel(
    activity: WifiModeR3Activity, factory: R3SystemSettingViewModelFactory
  ): R3SystemSettingViewModel {
    // If this activity's store already keeps an instance, ViewModelProvider returns it, so the
    // factory builds a new R3SystemSettingViewModelImpl only on the first request.
    return ViewModelProvider(activity, factory).get(R3SystemSettingViewModel::class.java)
  }

  @PerActivity
  @Provides
  fun provideMediatorLiveData(): MediatorLiveData<BaseViewModel.SystemSettingState> {
    // Because of PerActivity, every injection in one activity shares this MediatorLiveData,
    // including the one the factory passes in as the view model's state.
    return MediatorLiveData()
  }

  /**
   * Binds the interface to R3SystemSettingUseCaseImpl, so the factory gets the Impl through the
   * interface type.
   */
  @Provides
  internal fun provideVideoSettingUseCase(usecase: R3SystemSettingUseCaseImpl): R3SystemSettingUseCase {
    return usecase
  }

  /**
   * Unscoped, so each injection point receives its own new MutableLiveData.
   */
  @Provides
  internal fun provideVideoSettingUseCaseLiveData(): MutableLiveData<R3SystemSettingUseCase.Callback> {
    return MutableLiveData<R3SystemSettingUseCase.Callback>()
  }

  @PerActivity
  @Provides
  fun videoSettingViewModel(
    activity: WifiModeR3Activity,
    factory: VideoSettingViewModelFactory,
  ): RoveR3NtkSettingOptionViewModel {
    // Same store lookup as above; VideoSettingViewModelFactory builds the instance only when none
    // is stored.
    return ViewModelProvider(activity, factory).get(RoveR3NtkSettingOptionViewModel::class.java)
  }

  @PerActivity
  @Provides
  fun provideVideoSettingViewMediatorLiveData(): MutableLiveData<BaseViewModel.CameraR3NtkProStatus> {
    return MutableLiveData()
  }

}
