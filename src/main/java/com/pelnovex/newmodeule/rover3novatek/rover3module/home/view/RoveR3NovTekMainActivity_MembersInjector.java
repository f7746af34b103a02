/*
 * Sets the four injectable fields of a RoveR3NovTekMainActivity: the app preference, the side menu
 * widget, a FeedBackViewModel and the home view model. injectMembers reads each provider once per
 * call and hands the value to a static setter that writes the field directly. The static setters
 * let the fields be set from values already in hand without providers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivity_MembersInjector implements MembersInjector<RoveR3NovTekMainActivity> {
  /**
   * Each provider field matches one activity field that injectMembers fills. Adding a field to the
   * activity means adding a provider here, a constructor parameter and a setter.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SideMenuBarWidget> sideMenuBarWidgetProvider;

  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  private final Provider<RoveR3NtkMainActivityViewModel> roveR3NtkMainActivityViewModelProvider;

  public RoveR3NovTekMainActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<FeedBackViewModel> feedBackViewModelProvider, Provider<RoveR3NtkMainActivityViewModel> roveR3NtkMainActivityViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
    this.feedBackViewModelProvider = feedBackViewModelProvider;
    this.roveR3NtkMainActivityViewModelProvider = roveR3NtkMainActivityViewModelProvider;
  }

  /**
   * Parameter order matters: the four providers are stored positionally, so swapping two of the
   * same type changes which value reaches each field.
   */
  public static MembersInjector<RoveR3NovTekMainActivity> create(Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<FeedBackViewModel> feedBackViewModelProvider, Provider<RoveR3NtkMainActivityViewModel> roveR3NtkMainActivityViewModelProvider) {
    return new RoveR3NovTekMainActivity_MembersInjector(appPreferenceProvider, sideMenuBarWidgetProvider, feedBackViewModelProvider, roveR3NtkMainActivityViewModelProvider);
  }

  @Override
  public void injectMembers(RoveR3NovTekMainActivity instance) {
    // The order is preference, side menu widget, feedback view model, then home view model. A
    // provider whose get() depends on another's side effects would see them in that order.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSideMenuBarWidget(instance, sideMenuBarWidgetProvider.get());
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
    // Resolving the home view model goes through the module's provideViewModel, which needs the
    // activity instance bound in the graph.
    injectRoveR3NtkMainActivityViewModel(instance, roveR3NtkMainActivityViewModelProvider.get());
  }

  public static void injectAppPreference(RoveR3NovTekMainActivity instance, AppPreference appPreference) {
    // Direct field assignment from the same package, so the field cannot be private.
    instance.appPreference = appPreference;
  }

  public static void injectSideMenuBarWidget(RoveR3NovTekMainActivity instance, SideMenuBarWidget sideMenuBarWidget) {
    // The field is typed as the SideMenuBarWidget interface. The value comes from whatever the
    // SideMenuBarWidget binding supplies.
    instance.sideMenuBarWidget = sideMenuBarWidget;
  }

  public static void injectFeedBackViewModel(RoveR3NovTekMainActivity instance, FeedBackViewModel feedBackViewModel) {
    // Writes the FeedBackViewModel field directly. Any earlier value is replaced.
    instance.feedBackViewModel = feedBackViewModel;
  }

  public static void injectRoveR3NtkMainActivityViewModel(RoveR3NovTekMainActivity instance, RoveR3NtkMainActivityViewModel roveR3NtkMainActivityViewModel) {
    // Replaces any existing view model reference. Injecting twice would leave the second instance.
    instance.roveR3NtkMainActivityViewModel = roveR3NtkMainActivityViewModel;
  }
}
