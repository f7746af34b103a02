/*
 * Supplies the SingleLiveData of RoveR3SettingWidget.CallToAction that the settings module builds,
 * and needs only the module itself. get() forwards to the static helper, which rejects a null.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetDataFactory implements Factory<SingleLiveData<RoveR3SettingWidget.CallToAction>> {
  private final NewRoveR24kSettingFragmentModule module;

  public NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetDataFactory(NewRoveR24kSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3SettingWidget.CallToAction> get() {
    // No value is kept here, so every get() calls the module again and returns whatever object it
    // hands back.
    return provideNTKRoveR3SettingWidgetData(module);
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetDataFactory create(NewRoveR24kSettingFragmentModule module) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetDataFactory(module);
  }

  public static SingleLiveData<RoveR3SettingWidget.CallToAction> provideNTKRoveR3SettingWidgetData(NewRoveR24kSettingFragmentModule instance) {
    // checkNotNull turns a null return into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideNTKRoveR3SettingWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
