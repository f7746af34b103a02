/*
 * Produces the MediatorLiveData of VideoSettingState for the licence plate activity's graph by
 * calling the module's provideMediatorLiveData, which takes no inputs, so the only state held here
 * is the module reference.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory
    implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final LicencePlateNumberActivityModule module;

  public LicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory(
      LicencePlateNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // This class keeps no instance, so each get() calls the module method again.
    return provideMediatorLiveData(module);
  }

  public static LicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory create(
      LicencePlateNumberActivityModule module) {
    return new LicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      LicencePlateNumberActivityModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
