/*
 * Gives Dagger the SingleLiveData that carries RoveR3SettingWidget.CallToAction events for the
 * settings fragment. get() hands the stored module to provideRoveR3SettingWidgetData, which calls
 * the module and rejects null. Each get() repeats the module call, because this class caches
 * nothing.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory
    implements Factory<SingleLiveData<RoveR3SettingWidget.CallToAction>> {
  private final RoveR3SettingFragmentModule module;

  public RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory(
      RoveR3SettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3SettingWidget.CallToAction> get() {
    return provideRoveR3SettingWidgetData(module);
  }

  public static RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory create(
      RoveR3SettingFragmentModule module) {
    return new RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetDataFactory(module);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
   * fixed message instead of handing null to the fragment.
   */
  public static SingleLiveData<RoveR3SettingWidget.CallToAction> provideRoveR3SettingWidgetData(
      RoveR3SettingFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoveR3SettingWidgetData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
