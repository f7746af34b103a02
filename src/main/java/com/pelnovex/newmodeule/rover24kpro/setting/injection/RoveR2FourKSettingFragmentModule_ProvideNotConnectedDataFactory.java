/*
 * Supplies a SingleLiveData carrying NotConnectedWidget.CallToAction values, taken from the
 * module's no-argument provideNotConnectedData.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKSettingFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final RoveR2FourKSettingFragmentModule module;

  public RoveR2FourKSettingFragmentModule_ProvideNotConnectedDataFactory(
      RoveR2FourKSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // Every get() calls the module again; if the widget and its observer must share one
    // SingleLiveData, that sharing has to come from the module or from a scoped binding, not from
    // this factory.
    return provideNotConnectedData(module);
  }

  public static RoveR2FourKSettingFragmentModule_ProvideNotConnectedDataFactory create(
      RoveR2FourKSettingFragmentModule module) {
    return new RoveR2FourKSettingFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      RoveR2FourKSettingFragmentModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
