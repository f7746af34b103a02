/*
 * Supplies the MediatorLiveData of BaseViewModel.VideoSettingState built by
 * SpeedUnitR3ActivityModule, and needs only the module. The get() method forwards to the static
 * method, which calls provideMediatorLiveData and turns a null return into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedUnitR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final SpeedUnitR3ActivityModule module;

  public SpeedUnitR3ActivityModule_ProvideMediatorLiveDataFactory(SpeedUnitR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Unlike the MutableLiveData bindings of this module, MediatorLiveData can merge other
    // LiveData sources; each get() asks the module again.
    return provideMediatorLiveData(module);
  }

  public static SpeedUnitR3ActivityModule_ProvideMediatorLiveDataFactory create(
      SpeedUnitR3ActivityModule module) {
    return new SpeedUnitR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      SpeedUnitR3ActivityModule instance) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
