/*
 * Supplies the SingleLiveData of RoveR3SettingWidget.CallToAction by delegating to
 * R3SettingNtkFragmentModule.provideRoveR3SettingWidgetData. It needs only the module, and the
 * static method lets callers make the same checked call without building a factory.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetDataFactory implements Factory<SingleLiveData<RoveR3SettingWidget.CallToAction>> {
  private final R3SettingNtkFragmentModule module;

  public R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetDataFactory(R3SettingNtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3SettingWidget.CallToAction> get() {
    return provideRoveR3SettingWidgetData(module);
  }

  public static R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetDataFactory create(R3SettingNtkFragmentModule module) {
    return new R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetDataFactory(module);
  }

  public static SingleLiveData<RoveR3SettingWidget.CallToAction> provideRoveR3SettingWidgetData(R3SettingNtkFragmentModule instance) {
    // A null return from the module is turned into a NullPointerException rather than passed on to
    // dependents.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
