/*
 * Supplies a MediatorLiveData of BaseViewModel.SystemSettingState from FrequencyR3ActivityModule.
 * The factory has no dependencies, so get() simply calls the static provideMediatorLiveData, which
 * checks the module's result for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrequencyR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final FrequencyR3ActivityModule module;

  public FrequencyR3ActivityModule_ProvideMediatorLiveDataFactory(FrequencyR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    // Nothing is cached here; every get() calls the module method again, so sharing one instance
    // relies on a scope on the binding.
    return provideMediatorLiveData(module);
  }

  public static FrequencyR3ActivityModule_ProvideMediatorLiveDataFactory create(
      FrequencyR3ActivityModule module) {
    return new FrequencyR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      FrequencyR3ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
