/*
 * Dagger members injector that fills the three package-visible @Inject fields of
 * DashCamFragmentR24KPro. injectMembers pulls one value from each provider in a fixed order:
 * preferences, the widget, then the view model. Whether each get returns a shared or a new object
 * depends on the provider that is passed in. The static inject methods let each field be set on
 * its own.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashCamFragmentR24KPro_MembersInjector implements MembersInjector<DashCamFragmentR24KPro> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<DashCamR24KProFragmentViewModel> dashCamR24KProFragmentViewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DashCamFragmentR24KPro_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<DashCamR24KProFragmentViewModel> dashCamR24KProFragmentViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.dashCamR24KProFragmentViewModelProvider = dashCamR24KProFragmentViewModelProvider;
  }

  /**
   * Factory equivalent to the constructor that returns the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<DashCamFragmentR24KPro> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<DashCamR24KProFragmentViewModel> dashCamR24KProFragmentViewModelProvider) {
    return new DashCamFragmentR24KPro_MembersInjector(appSharedPreferencesProvider, notConnectedWidgetProvider, dashCamR24KProFragmentViewModelProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites all three fields of the given
   * instance.
   */
  @Override
  public void injectMembers(DashCamFragmentR24KPro instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectDashCamR24KProFragmentViewModel(instance, dashCamR24KProFragmentViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(DashCamFragmentR24KPro instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectNotConnectedWidget(DashCamFragmentR24KPro instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectDashCamR24KProFragmentViewModel(DashCamFragmentR24KPro instance,
      DashCamR24KProFragmentViewModel dashCamR24KProFragmentViewModel) {
    instance.dashCamR24KProFragmentViewModel = dashCamR24KProFragmentViewModel;
  }
}
