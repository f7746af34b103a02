/*
 * Turns a RoveR3SettingWidgetImpl into the RoveR3SettingWidget binding. get() fetches the
 * implementation from settingWidgetProvider and passes it to the module. The module's return value
 * is then checked for null and returned as the interface type. The provider is queried before the
 * module is called, so any failure while building the implementation surfaces before the module
 * runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetFactory implements Factory<RoveR3SettingWidget> {
  private final RoveR3SettingFragmentModule module;

  /**
   * Called on every get(), so repeated gets share one implementation only if this provider's
   * binding is scoped.
   */
  private final Provider<RoveR3SettingWidgetImpl> settingWidgetProvider;

  public RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetFactory(
      RoveR3SettingFragmentModule module,
      Provider<RoveR3SettingWidgetImpl> settingWidgetProvider) {
    this.module = module;
    this.settingWidgetProvider = settingWidgetProvider;
  }

  @Override
  public RoveR3SettingWidget get() {
    return provideRoveR3SettingWidget(module, settingWidgetProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetFactory create(
      RoveR3SettingFragmentModule module,
      Provider<RoveR3SettingWidgetImpl> settingWidgetProvider) {
    return new RoveR3SettingFragmentModule_ProvideRoveR3SettingWidgetFactory(module, settingWidgetProvider);
  }

  /**
   * Callable directly with a ready implementation. It throws NullPointerException with the quoted
   * message when the module returns null.
   */
  public static RoveR3SettingWidget provideRoveR3SettingWidget(RoveR3SettingFragmentModule instance,
      RoveR3SettingWidgetImpl settingWidget) {
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidget(settingWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
