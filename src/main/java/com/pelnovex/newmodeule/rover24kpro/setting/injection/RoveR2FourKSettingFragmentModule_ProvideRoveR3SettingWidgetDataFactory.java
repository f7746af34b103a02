/*
 * Supplies a SingleLiveData of RoveR3SettingWidget.CallToAction values from the module's
 * no-argument provideRoveR3SettingWidgetData, with a null result rejected.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory implements Factory<SingleLiveData<RoveR3SettingWidget.CallToAction>> {
  private final RoveR2FourKSettingFragmentModule module;

  public RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory(
      RoveR2FourKSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3SettingWidget.CallToAction> get() {
    // Each call asks the module again, so any requirement that the widget and its listener share
    // one SingleLiveData must be met by the module or by scoping.
    return provideRoveR3SettingWidgetData(module);
  }

  public static RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory create(
      RoveR2FourKSettingFragmentModule module) {
    return new RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory(module);
  }

  public static SingleLiveData<RoveR3SettingWidget.CallToAction> provideRoveR3SettingWidgetData(
      RoveR2FourKSettingFragmentModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
