/*
 * Supplies the SingleLiveData of RoveR3SettingWidget.CallToAction from the module's
 * provideRoveR3SettingWidgetData. Only the module is needed. Every get() calls that method again,
 * so sharing depends on the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory implements Factory<SingleLiveData<RoveR3SettingWidget.CallToAction>> {
  private final RoveR2OldSettingFragmentModule module;

  public RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory(
      RoveR2OldSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3SettingWidget.CallToAction> get() {
    return provideRoveR3SettingWidgetData(module);
  }

  public static RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory create(
      RoveR2OldSettingFragmentModule module) {
    return new RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory(module);
  }

  public static SingleLiveData<RoveR3SettingWidget.CallToAction> provideRoveR3SettingWidgetData(
      RoveR2OldSettingFragmentModule instance) {
    // Static, so it can be used with a module alone. Preconditions.checkNotNull throws a
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
