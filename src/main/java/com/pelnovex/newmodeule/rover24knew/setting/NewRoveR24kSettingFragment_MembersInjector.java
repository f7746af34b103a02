/*
 * Fills four fields of a NewRoveR24kSettingFragment after the fragment has been created, which
 * suits Android fragments because the system builds them without constructor arguments. The
 * providers are stored when the injector is built, and they are asked for values only when
 * injectMembers runs, so each injection gets whatever the providers return at that moment. The
 * static inject methods write straight into the fragment's fields, so those fields must be visible
 * from this package and cannot be private.
 */
package com.pelnovex.newmodeule.rover24knew.setting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragment_MembersInjector implements MembersInjector<NewRoveR24kSettingFragment> {
  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<NewRoveR2SettingFragmentViewModel> settingViewModelR2Provider;

  /**
   * Only stores the providers; building the injector does not resolve or create any dependency.
   */
  public NewRoveR24kSettingFragment_MembersInjector(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<NewRoveR2SettingFragmentViewModel> settingViewModelR2Provider) {
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.roveR3SettingWidgetProvider = roveR3SettingWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.settingViewModelR2Provider = settingViewModelR2Provider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<NewRoveR24kSettingFragment> create(
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<NewRoveR2SettingFragmentViewModel> settingViewModelR2Provider) {
    return new NewRoveR24kSettingFragment_MembersInjector(notConnectedWidgetProvider, roveR3SettingWidgetProvider, appPreferenceProvider, settingViewModelR2Provider);
  }

  @Override
  public void injectMembers(NewRoveR24kSettingFragment instance) {
    // Fields are set in a fixed order: not-connected widget, setting widget, preferences, then
    // view model. If a provider throws, the remaining fields are left unset.
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectRoveR3SettingWidget(instance, roveR3SettingWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSettingViewModelR2(instance, settingViewModelR2Provider.get());
  }

  /**
   * Each static setter can assign one field on its own, and it assigns whatever value it is given,
   * null included.
   */
  public static void injectNotConnectedWidget(NewRoveR24kSettingFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectRoveR3SettingWidget(NewRoveR24kSettingFragment instance,
      RoveR3SettingWidget roveR3SettingWidget) {
    instance.roveR3SettingWidget = roveR3SettingWidget;
  }

  public static void injectAppPreference(NewRoveR24kSettingFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectSettingViewModelR2(NewRoveR24kSettingFragment instance,
      NewRoveR2SettingFragmentViewModel settingViewModelR2) {
    instance.settingViewModelR2 = settingViewModelR2;
  }
}
