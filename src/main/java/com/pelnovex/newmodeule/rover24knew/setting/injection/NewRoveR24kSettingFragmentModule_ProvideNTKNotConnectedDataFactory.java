/*
 * Returns the SingleLiveData of NotConnectedWidget.CallToAction that the module's
 * provideNTKNotConnectedData supplies, asking the module again on every get. It needs no other
 * inputs, so the module reference is its only state.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final NewRoveR24kSettingFragmentModule module;

  public NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedDataFactory(
      NewRoveR24kSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNTKNotConnectedData(module);
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedDataFactory create(
      NewRoveR24kSettingFragmentModule module) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNTKNotConnectedData(
      NewRoveR24kSettingFragmentModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException, so consumers never
    // observe a null SingleLiveData.
    return Preconditions.checkNotNull(instance.provideNTKNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
