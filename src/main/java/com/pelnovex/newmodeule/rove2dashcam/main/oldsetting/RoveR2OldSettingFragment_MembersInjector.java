/*
 * Fills the four injectable fields of a RoveR2OldSettingFragment from Dagger providers: a
 * NotConnectedWidget, a RoveR3SettingWidget, an AppPreference and a SettingViewModelR2. The
 * providers are stored once, at construction. Each injectMembers call then asks every provider for
 * a value and writes it into the fragment through the matching static inject method. Those static
 * methods can also be called on their own to set a single field without a provider.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR2OldSettingFragment_MembersInjector
    implements MembersInjector<RoveR2OldSettingFragment> {
  /**
   * Providers are kept instead of values, so each injection takes whatever the provider returns at
   * that moment, whether a new object or a shared one.
   */
  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SettingViewModelR2> settingViewModelR2Provider;

  public RoveR2OldSettingFragment_MembersInjector(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<SettingViewModelR2> settingViewModelR2Provider) {
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.roveR3SettingWidgetProvider = roveR3SettingWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.settingViewModelR2Provider = settingViewModelR2Provider;
  }

  /**
   * Static factory that does exactly what the constructor does; the four providers must be passed
   * in the same order.
   */
  public static MembersInjector<RoveR2OldSettingFragment> create(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<SettingViewModelR2> settingViewModelR2Provider) {
    return new RoveR2OldSettingFragment_MembersInjector(notConnectedWidgetProvider, roveR3SettingWidgetProvider, appPreferenceProvider, settingViewModelR2Provider);
  }

  @Override
  public void injectMembers(RoveR2OldSettingFragment instance) {
    // The fields are set in a fixed order. Each get() runs before its assignment, so if a provider
    // throws, the fields after it stay unset.
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectRoveR3SettingWidget(instance, roveR3SettingWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSettingViewModelR2(instance, settingViewModelR2Provider.get());
  }

  public static void injectNotConnectedWidget(RoveR2OldSettingFragment instance,
      NotConnectedWidget notConnectedWidget) {
    // Assigns the field directly, which the language allows only if the fragment field is not
    // private. No null check is made here.
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectRoveR3SettingWidget(RoveR2OldSettingFragment instance,
      RoveR3SettingWidget roveR3SettingWidget) {
    instance.roveR3SettingWidget = roveR3SettingWidget;
  }

  public static void injectAppPreference(RoveR2OldSettingFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectSettingViewModelR2(RoveR2OldSettingFragment instance,
      SettingViewModelR2 settingViewModelR2) {
    instance.settingViewModelR2 = settingViewModelR2;
  }
}
