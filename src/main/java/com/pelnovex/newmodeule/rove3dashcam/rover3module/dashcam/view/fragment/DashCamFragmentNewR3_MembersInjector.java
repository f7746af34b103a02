/*
 * Fills the three injectable fields of DashCamFragmentNewR3, which are the view model, the app
 * preference and the not-connected widget, from Dagger providers kept in final fields. Each
 * injectMembers call asks every provider once and hands the value to a static setter that writes
 * the fragment's field directly. Unlike the RoveR3DashCamFragment injector, this one has no dash
 * cam widget provider, so that kind of object is never set here.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashCamFragmentNewR3_MembersInjector implements MembersInjector<DashCamFragmentNewR3> {
  private final Provider<RoveR3DashCamFragmentViewModel> roveR3DashCamFragmentViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  /**
   * The constructor only stores the providers. None of them is queried until injectMembers runs.
   */
  public DashCamFragmentNewR3_MembersInjector(
      Provider<RoveR3DashCamFragmentViewModel> roveR3DashCamFragmentViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider) {
    this.roveR3DashCamFragmentViewModelProvider = roveR3DashCamFragmentViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  public static MembersInjector<DashCamFragmentNewR3> create(
      Provider<RoveR3DashCamFragmentViewModel> roveR3DashCamFragmentViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider) {
    return new DashCamFragmentNewR3_MembersInjector(roveR3DashCamFragmentViewModelProvider, appPreferenceProvider, notConnectedWidgetProvider);
  }

  @Override
  public void injectMembers(DashCamFragmentNewR3 instance) {
    // The providers are queried in declaration order on every call, so repeated injection replaces
    // each field with the current provider result.
    injectRoveR3DashCamFragmentViewModel(instance, roveR3DashCamFragmentViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
  }

  public static void injectRoveR3DashCamFragmentViewModel(DashCamFragmentNewR3 instance,
      RoveR3DashCamFragmentViewModel roveR3DashCamFragmentViewModel) {
    // Direct assignment with no null check. This requires the field to be accessible from this
    // package.
    instance.roveR3DashCamFragmentViewModel = roveR3DashCamFragmentViewModel;
  }

  public static void injectAppPreference(DashCamFragmentNewR3 instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectNotConnectedWidget(DashCamFragmentNewR3 instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }
}
