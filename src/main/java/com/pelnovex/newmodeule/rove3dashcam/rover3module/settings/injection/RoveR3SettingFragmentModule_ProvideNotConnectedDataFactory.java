/*
 * Gives Dagger the fragment's SingleLiveData of NotConnectedWidget.CallToAction. get() passes the
 * stored module to the static provideNotConnectedData, which calls the module and checks the
 * result for null. Nothing is cached here, so each get() asks the module again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3SettingFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final RoveR3SettingFragmentModule module;

  public RoveR3SettingFragmentModule_ProvideNotConnectedDataFactory(
      RoveR3SettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNotConnectedData(module);
  }

  public static RoveR3SettingFragmentModule_ProvideNotConnectedDataFactory create(
      RoveR3SettingFragmentModule module) {
    return new RoveR3SettingFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with the quoted message if the
   * module returns null, so callers never receive a null stream.
   */
  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      RoveR3SettingFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotConnectedData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
