/*
 * Fills the four injected fields of an R3SettingNtkFragment from Dagger providers. The providers
 * are stored when the injector is built, either by the constructor or by the static create
 * factory. Each injectMembers call asks every provider for a value with get() and passes it to the
 * matching static inject method, which writes the fragment's field directly. Because those methods
 * assign the fields from another class, the fragment's fields must stay non-private.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R3SettingNtkFragment_MembersInjector implements MembersInjector<R3SettingNtkFragment> {
  /**
   * Providers are held rather than instances, so a value is fetched only when injectMembers runs.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<R3SettingNtkFragmentViewModel> r3SettingNtkFragmentViewModelProvider;

  public R3SettingNtkFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<R3SettingNtkFragmentViewModel> r3SettingNtkFragmentViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3SettingWidgetProvider = roveR3SettingWidgetProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.r3SettingNtkFragmentViewModelProvider = r3SettingNtkFragmentViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<R3SettingNtkFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<R3SettingNtkFragmentViewModel> r3SettingNtkFragmentViewModelProvider) {
    return new R3SettingNtkFragment_MembersInjector(appPreferenceProvider,
        roveR3SettingWidgetProvider, notConnectedWidgetProvider,
        r3SettingNtkFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(R3SettingNtkFragment instance) {
    // Fields are set in declaration order, preference first and view model last; get() runs once
    // per provider per call, so injecting two fragments calls each provider twice in total.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3SettingWidget(instance, roveR3SettingWidgetProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectR3SettingNtkFragmentViewModel(instance, r3SettingNtkFragmentViewModelProvider.get());
  }

  /**
   * Overwrites whatever the field already held; there is no null check, so a null argument leaves
   * the field null.
   */
  public static void injectAppPreference(R3SettingNtkFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3SettingWidget(R3SettingNtkFragment instance,
      RoveR3SettingWidget roveR3SettingWidget) {
    instance.roveR3SettingWidget = roveR3SettingWidget;
  }

  public static void injectNotConnectedWidget(R3SettingNtkFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectR3SettingNtkFragmentViewModel(R3SettingNtkFragment instance,
      R3SettingNtkFragmentViewModel r3SettingNtkFragmentViewModel) {
    instance.r3SettingNtkFragmentViewModel = r3SettingNtkFragmentViewModel;
  }
}
