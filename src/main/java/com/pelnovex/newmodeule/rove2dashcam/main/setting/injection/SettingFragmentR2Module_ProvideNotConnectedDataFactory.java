/*
 * Supplies the SingleLiveData of NotConnectedWidget.CallToAction to Dagger by delegating to
 * SettingFragmentR2Module.provideNotConnectedData, with the module instance as its only input.
 * get() and the static provide method follow the same path, so both apply the null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideNotConnectedDataFactory(SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNotConnectedData(module);
  }

  public static SettingFragmentR2Module_ProvideNotConnectedDataFactory create(
      SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      SettingFragmentR2Module instance) {
    // Throws a NullPointerException with this message if the module returns null instead of a live
    // data object.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
