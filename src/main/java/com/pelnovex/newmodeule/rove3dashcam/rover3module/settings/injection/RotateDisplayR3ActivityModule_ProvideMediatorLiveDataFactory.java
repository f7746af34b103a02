/*
 * Supplies the MediatorLiveData of BaseViewModel.VideoSettingState for the RotateDisplayR3Activity
 * graph by calling the module's provideMediatorLiveData. That method takes no arguments, so this
 * factory needs nothing but the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RotateDisplayR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final RotateDisplayR3ActivityModule module;

  public RotateDisplayR3ActivityModule_ProvideMediatorLiveDataFactory(
      RotateDisplayR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Nothing is stored between calls. Whether callers share one MediatorLiveData rests on the
    // module method, not on this class.
    return provideMediatorLiveData(module);
  }

  public static RotateDisplayR3ActivityModule_ProvideMediatorLiveDataFactory create(
      RotateDisplayR3ActivityModule module) {
    return new RotateDisplayR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      RotateDisplayR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
