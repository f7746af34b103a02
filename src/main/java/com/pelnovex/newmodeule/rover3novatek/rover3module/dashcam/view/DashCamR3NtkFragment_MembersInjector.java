/*
 * Fills four fields of an existing DashCamR3NtkFragment: the app preference store, the dash-cam
 * widget, the not-connected widget and the view model. The four providers are fixed at
 * construction, and injectMembers takes one value from each and writes it straight into the
 * fragment through the static inject methods. Until injectMembers runs, those fields hold their
 * default null, so the fragment must not use them earlier. The static methods can also be called
 * one at a time to set a single field.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashCamR3NtkFragment_MembersInjector implements MembersInjector<DashCamR3NtkFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkDashCameWidget> roveR3NtkDashCameWidgetProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<DashCamR3NtkFragmentViewModel> dashCamR3NtkFragmentViewModelProvider;

  public DashCamR3NtkFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkDashCameWidget> roveR3NtkDashCameWidgetProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<DashCamR3NtkFragmentViewModel> dashCamR3NtkFragmentViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkDashCameWidgetProvider = roveR3NtkDashCameWidgetProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.dashCamR3NtkFragmentViewModelProvider = dashCamR3NtkFragmentViewModelProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, wrapping the same four providers the
   * constructor stores.
   */
  public static MembersInjector<DashCamR3NtkFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkDashCameWidget> roveR3NtkDashCameWidgetProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<DashCamR3NtkFragmentViewModel> dashCamR3NtkFragmentViewModelProvider) {
    return new DashCamR3NtkFragment_MembersInjector(appPreferenceProvider, roveR3NtkDashCameWidgetProvider, notConnectedWidgetProvider, dashCamR3NtkFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(DashCamR3NtkFragment instance) {
    // Fields are filled in this order: preference, dash-cam widget, not-connected widget, view
    // model. If a provider throws, the fields after it stay unset.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3NtkDashCameWidget(instance, roveR3NtkDashCameWidgetProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectDashCamR3NtkFragmentViewModel(instance, dashCamR3NtkFragmentViewModelProvider.get());
  }

  public static void injectAppPreference(DashCamR3NtkFragment instance, AppPreference appPreference) {
    // A plain field write, so the fragment's field must be reachable from this package. Making it
    // private would stop this assignment from compiling.
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3NtkDashCameWidget(DashCamR3NtkFragment instance,
      RoveR3NtkDashCameWidget roveR3NtkDashCameWidget) {
    instance.roveR3NtkDashCameWidget = roveR3NtkDashCameWidget;
  }

  public static void injectNotConnectedWidget(DashCamR3NtkFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectDashCamR3NtkFragmentViewModel(DashCamR3NtkFragment instance,
      DashCamR3NtkFragmentViewModel dashCamR3NtkFragmentViewModel) {
    // Only the reference is stored; the fragment's view model is whatever object the provider
    // gave, not one built here.
    instance.dashCamR3NtkFragmentViewModel = dashCamR3NtkFragmentViewModel;
  }
}
