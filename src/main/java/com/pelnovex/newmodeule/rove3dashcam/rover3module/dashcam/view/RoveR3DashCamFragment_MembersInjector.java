/*
 * Fills the four injectable fields of RoveR3DashCamFragment from Dagger providers. The providers
 * are passed in once, through the constructor or create, and kept in final fields. Each
 * injectMembers call then asks every provider for a value and writes it into the matching field
 * through a static setter. The setters write the fragment's fields directly, so those fields must
 * be reachable from this package and cannot be private.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR3DashCamFragment_MembersInjector implements MembersInjector<RoveR3DashCamFragment> {
  /**
   * Each of the four providers is read only inside injectMembers, never when this injector is
   * built, so a provider's get() runs only once injection actually happens.
   */
  private final Provider<RoveR3DashCamFragmentViewModel> roveR3DashCamFragmentViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<RoveR3DashCameWidget> roveR3DashCameWidgetProvider;

  public RoveR3DashCamFragment_MembersInjector(
      Provider<RoveR3DashCamFragmentViewModel> roveR3DashCamFragmentViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3DashCameWidget> roveR3DashCameWidgetProvider) {
    this.roveR3DashCamFragmentViewModelProvider = roveR3DashCamFragmentViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.roveR3DashCameWidgetProvider = roveR3DashCameWidgetProvider;
  }

  public static MembersInjector<RoveR3DashCamFragment> create(
      Provider<RoveR3DashCamFragmentViewModel> roveR3DashCamFragmentViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<NotConnectedWidget> notConnectedWidgetProvider,
      Provider<RoveR3DashCameWidget> roveR3DashCameWidgetProvider) {
    return new RoveR3DashCamFragment_MembersInjector(roveR3DashCamFragmentViewModelProvider, appPreferenceProvider, notConnectedWidgetProvider, roveR3DashCameWidgetProvider);
  }

  @Override
  public void injectMembers(RoveR3DashCamFragment instance) {
    // Every injectMembers call runs get() on all four providers in this fixed order. Injecting the
    // same fragment twice therefore overwrites all four fields with whatever the providers return
    // the second time.
    injectRoveR3DashCamFragmentViewModel(instance, roveR3DashCamFragmentViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectRoveR3DashCameWidget(instance, roveR3DashCameWidgetProvider.get());
  }

  /**
   * These static setters can be called on their own to set a single field without building the
   * injector or touching the other providers.
   */
  public static void injectRoveR3DashCamFragmentViewModel(RoveR3DashCamFragment instance,
      RoveR3DashCamFragmentViewModel roveR3DashCamFragmentViewModel) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.roveR3DashCamFragmentViewModel = roveR3DashCamFragmentViewModel;
  }

  public static void injectAppPreference(RoveR3DashCamFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectNotConnectedWidget(RoveR3DashCamFragment instance,
      NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectRoveR3DashCameWidget(RoveR3DashCamFragment instance,
      RoveR3DashCameWidget roveR3DashCameWidget) {
    // The widget is injected here but not in DashCamFragmentNewR3's injector, which sets only the
    // other three fields.
    instance.roveR3DashCameWidget = roveR3DashCameWidget;
  }
}
