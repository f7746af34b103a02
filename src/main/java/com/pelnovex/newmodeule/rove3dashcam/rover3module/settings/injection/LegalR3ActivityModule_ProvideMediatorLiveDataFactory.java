/*
 * Supplies a MediatorLiveData of BaseViewModel.SystemSettingState by calling the module's
 * provideMediatorLiveData with no inputs. get() and the static method share one path, so each call
 * returns whatever the module method returns then. Whether that object is new or shared is up to
 * the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final LegalR3ActivityModule module;

  public LegalR3ActivityModule_ProvideMediatorLiveDataFactory(LegalR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static LegalR3ActivityModule_ProvideMediatorLiveDataFactory create(
      LegalR3ActivityModule module) {
    return new LegalR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      LegalR3ActivityModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
