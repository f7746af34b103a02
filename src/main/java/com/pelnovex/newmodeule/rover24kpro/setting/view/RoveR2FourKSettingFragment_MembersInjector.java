/*
 * Fills the four dependency fields of RoveR2FourKSettingFragment from Dagger Providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * calls get on each Provider in turn and passes each result to the matching static inject method,
 * which writes the fragment field directly. The static inject methods also let other code set a
 * single field without building the whole injector.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four Providers are its only state, so one injector can serve any number of fragment
 * instances.
 */
public final class RoveR2FourKSettingFragment_MembersInjector implements MembersInjector<RoveR2FourKSettingFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<RoveR24kSettingFragmentViewModel> roveR24kSettingFragmentViewModelProvider;

  public RoveR2FourKSettingFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR24kSettingFragmentViewModel> roveR24kSettingFragmentViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3SettingWidgetProvider = roveR3SettingWidgetProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.roveR24kSettingFragmentViewModelProvider = roveR24kSettingFragmentViewModelProvider;
  }

  public static MembersInjector<RoveR2FourKSettingFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR24kSettingFragmentViewModel> roveR24kSettingFragmentViewModelProvider) {
    return new RoveR2FourKSettingFragment_MembersInjector(appPreferenceProvider, roveR3SettingWidgetProvider, notConnectedWidgetProvider, roveR24kSettingFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(RoveR2FourKSettingFragment instance) {
    // Fields are filled in a fixed order: preference, setting widget, not-connected widget, then
    // view model. Each get call happens when a fragment is injected, not when the injector is
    // built, so a Provider is asked for a value only at injection time.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3SettingWidget(instance, roveR3SettingWidgetProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectRoveR24kSettingFragmentViewModel(instance, roveR24kSettingFragmentViewModelProvider.get());
  }

  public static void injectAppPreference(RoveR2FourKSettingFragment instance,
      AppPreference appPreference) {
    // The direct field write compiles only because the fragment field is visible from this
    // package; making the field private would break these setters.
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3SettingWidget(RoveR2FourKSettingFragment instance,
      RoveR3SettingWidget roveR3SettingWidget) {
    instance.roveR3SettingWidget = roveR3SettingWidget;
  }

  public static void injectNotConnectedWidget(RoveR2FourKSettingFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectRoveR24kSettingFragmentViewModel(RoveR2FourKSettingFragment instance,
      RoveR24kSettingFragmentViewModel roveR24kSettingFragmentViewModel) {
    instance.roveR24kSettingFragmentViewModel = roveR24kSettingFragmentViewModel;
  }
}
