/*
 * Sets the three injected fields of NewRoveR24kDashCamFragment from Dagger providers. A component
 * builds it with one provider per field, through the constructor or create. injectMembers asks
 * each provider for a value in the order preferences, widget, view model and passes it to a static
 * setter that writes the fragment's field. When injection runs from the fragment's onAttach, all
 * three fields are set before onCreateView reads them.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRoveR24kDashCamFragment_MembersInjector implements MembersInjector<NewRoveR24kDashCamFragment> {
  /**
   * The providers are kept, not their values, so each injectMembers call asks every provider
   * again; whether a fragment gets a shared or a fresh object depends on the binding.
   */
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<NewDashCamR24KFragmentViewModel> dashCamR24KProFragmentViewModelProvider;

  public NewRoveR24kDashCamFragment_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<NewDashCamR24KFragmentViewModel> dashCamR24KProFragmentViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.dashCamR24KProFragmentViewModelProvider = dashCamR24KProFragmentViewModelProvider;
  }

  public static MembersInjector<NewRoveR24kDashCamFragment> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<NewDashCamR24KFragmentViewModel> dashCamR24KProFragmentViewModelProvider) {
    return new NewRoveR24kDashCamFragment_MembersInjector(appSharedPreferencesProvider, notConnectedWidgetProvider, dashCamR24KProFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(NewRoveR24kDashCamFragment instance) {
    // The fragment's injected fields are all assigned at once here, none lazily, so a provider
    // that fails stops injection before the later fields are set.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectDashCamR24KProFragmentViewModel(instance, dashCamR24KProFragmentViewModelProvider.get());
  }

  /**
   * The static setters take a ready value and skip the providers; they assign package-visible
   * fields, which works only because this class shares the fragment's package.
   */
  public static void injectAppSharedPreferences(NewRoveR24kDashCamFragment instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectNotConnectedWidget(NewRoveR24kDashCamFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectDashCamR24KProFragmentViewModel(NewRoveR24kDashCamFragment instance,
      NewDashCamR24KFragmentViewModel dashCamR24KProFragmentViewModel) {
    instance.dashCamR24KProFragmentViewModel = dashCamR24KProFragmentViewModel;
  }
}
