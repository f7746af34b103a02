/*
 * Supplies a RoveR3SettingWidget for the settings screen by passing a RoveR3SettingWidgetImpl from
 * its provider through the module's provide method. The module and the provider are stored at
 * construction. get() resolves the implementation and delegates to the static helper.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetFactory implements Factory<RoveR3SettingWidget> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetFactory(NewRoveR24kSettingFragmentModule module, Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    this.module = module;
    this.roveR3SettingWidgetImplProvider = roveR3SettingWidgetImplProvider;
  }

  @Override
  public RoveR3SettingWidget get() {
    // The implementation provider is queried on each call, so repeated get() calls may yield
    // different widgets unless that binding is scoped.
    return provideNTKRoveR3SettingWidget(module, roveR3SettingWidgetImplProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetFactory create(NewRoveR24kSettingFragmentModule module, Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKRoveR3SettingWidgetFactory(module, roveR3SettingWidgetImplProvider);
  }

  public static RoveR3SettingWidget provideNTKRoveR3SettingWidget(NewRoveR24kSettingFragmentModule instance, RoveR3SettingWidgetImpl roveR3SettingWidgetImpl) {
    // Fails with NullPointerException if the module returns null instead of a widget.
    return Preconditions.checkNotNull(instance.provideNTKRoveR3SettingWidget(roveR3SettingWidgetImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
