/*
 * Exposes a RoveR3SettingWidgetImpl as the RoveR3SettingWidget interface by passing the
 * implementation from roveR3SettingWidgetImplProvider to the module's provideRoveR3SettingWidget.
 * get() resolves the implementation on each call, and the static helper fails if the module
 * returns null.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetFactory implements Factory<RoveR3SettingWidget> {
  private final RoveR2FourKSettingFragmentModule module;

  /**
   * Held as a provider, not as an instance, so the implementation is built or looked up only when
   * get() runs.
   */
  private final Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

  public RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetFactory(
      RoveR2FourKSettingFragmentModule module,
      Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    this.module = module;
    this.roveR3SettingWidgetImplProvider = roveR3SettingWidgetImplProvider;
  }

  @Override
  public RoveR3SettingWidget get() {
    // No widget is cached; whether successive calls share one widget depends on the scoping of the
    // provider and on the module.
    return provideRoveR3SettingWidget(module, roveR3SettingWidgetImplProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetFactory create(
      RoveR2FourKSettingFragmentModule module,
      Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideRoveR3SettingWidgetFactory(module, roveR3SettingWidgetImplProvider);
  }

  public static RoveR3SettingWidget provideRoveR3SettingWidget(
      RoveR2FourKSettingFragmentModule instance,
      RoveR3SettingWidgetImpl roveR3SettingWidgetImpl) {
    // The module may return the implementation itself or something built from it; this helper only
    // forwards it and throws NullPointerException with the message on null.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidget(roveR3SettingWidgetImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
