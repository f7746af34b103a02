/*
 * Supplies the SingleLiveData of RoveR3SettingWidget.CallToAction to Dagger by delegating to
 * SettingFragmentR2Module.provideRoveR3SettingWidgetData, with the module instance as its only
 * input. get() runs through the static provide method, so both entry points share one null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideRoveR3SettingWidgetDataFactory implements Factory<SingleLiveData<RoveR3SettingWidget.CallToAction>> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideRoveR3SettingWidgetDataFactory(
      SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3SettingWidget.CallToAction> get() {
    return provideRoveR3SettingWidgetData(module);
  }

  public static SettingFragmentR2Module_ProvideRoveR3SettingWidgetDataFactory create(
      SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideRoveR3SettingWidgetDataFactory(module);
  }

  public static SingleLiveData<RoveR3SettingWidget.CallToAction> provideRoveR3SettingWidgetData(
      SettingFragmentR2Module instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
