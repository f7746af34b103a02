/*
 * Fills the four injectable fields of RoveR2SettingFragment: a not-connected widget, an R3 setting
 * widget, the app preferences and the SettingViewModelR2. Each field has its own provider, and
 * injectMembers draws one value from each and writes it straight into the fragment through the
 * matching static setter. Because the fields are assigned directly, they must stay visible to this
 * package rather than private.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR2SettingFragment_MembersInjector implements MembersInjector<RoveR2SettingFragment> {
  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SettingViewModelR2> settingViewModelR2Provider;

  public RoveR2SettingFragment_MembersInjector(Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<SettingViewModelR2> settingViewModelR2Provider) {
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.roveR3SettingWidgetProvider = roveR3SettingWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.settingViewModelR2Provider = settingViewModelR2Provider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<RoveR2SettingFragment> create(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<SettingViewModelR2> settingViewModelR2Provider) {
    return new RoveR2SettingFragment_MembersInjector(notConnectedWidgetProvider, roveR3SettingWidgetProvider, appPreferenceProvider, settingViewModelR2Provider);
  }

  @Override
  public void injectMembers(RoveR2SettingFragment instance) {
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectRoveR3SettingWidget(instance, roveR3SettingWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSettingViewModelR2(instance, settingViewModelR2Provider.get());
  }

  /**
   * Each static inject method writes a single field with no checks, so a null argument leaves that
   * field null.
   */
  public static void injectNotConnectedWidget(RoveR2SettingFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectRoveR3SettingWidget(RoveR2SettingFragment instance,
      RoveR3SettingWidget roveR3SettingWidget) {
    instance.roveR3SettingWidget = roveR3SettingWidget;
  }

  public static void injectAppPreference(RoveR2SettingFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectSettingViewModelR2(RoveR2SettingFragment instance,
      SettingViewModelR2 settingViewModelR2) {
    instance.settingViewModelR2 = settingViewModelR2;
  }
}
