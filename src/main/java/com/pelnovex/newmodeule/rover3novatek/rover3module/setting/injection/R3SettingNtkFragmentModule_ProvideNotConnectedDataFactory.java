/*
 * Supplies the SingleLiveData of NotConnectedWidget.CallToAction by calling
 * R3SettingNtkFragmentModule.provideNotConnectedData on the module given at construction. Each
 * get() goes back to the module, so whether one stream is shared depends on that method and on
 * scoping elsewhere.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3SettingNtkFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final R3SettingNtkFragmentModule module;

  public R3SettingNtkFragmentModule_ProvideNotConnectedDataFactory(R3SettingNtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNotConnectedData(module);
  }

  public static R3SettingNtkFragmentModule_ProvideNotConnectedDataFactory create(R3SettingNtkFragmentModule module) {
    return new R3SettingNtkFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(R3SettingNtkFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
