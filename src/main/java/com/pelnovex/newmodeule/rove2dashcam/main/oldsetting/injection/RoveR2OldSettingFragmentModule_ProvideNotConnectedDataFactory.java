/*
 * Supplies the SingleLiveData of NotConnectedWidget.CallToAction from the module's
 * provideNotConnectedData. The module is the only dependency. Every get() calls that method again
 * and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2OldSettingFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final RoveR2OldSettingFragmentModule module;

  public RoveR2OldSettingFragmentModule_ProvideNotConnectedDataFactory(
      RoveR2OldSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNotConnectedData(module);
  }

  public static RoveR2OldSettingFragmentModule_ProvideNotConnectedDataFactory create(
      RoveR2OldSettingFragmentModule module) {
    return new RoveR2OldSettingFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      RoveR2OldSettingFragmentModule instance) {
    // Static entry point that needs no factory instance. Preconditions.checkNotNull throws with
    // this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
