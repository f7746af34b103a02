/*
 * Fills the four injected fields of a Rove2MainActivity: appPreference, sideMenuBarWidget,
 * roveR2ActivityViewModel and feedBackViewModel. injectMembers takes one value from each provider
 * and assigns it straight to the field, so those fields must be reachable from this package and
 * cannot be private. It must run before the activity uses any of them.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Rove2MainActivity_MembersInjector implements MembersInjector<Rove2MainActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SideMenuBarWidget> sideMenuBarWidgetProvider;

  private final Provider<RoveR2ActivityViewModel> roveR2ActivityViewModelProvider;

  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  public Rove2MainActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<RoveR2ActivityViewModel> roveR2ActivityViewModelProvider, Provider<FeedBackViewModel> feedBackViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
    this.roveR2ActivityViewModelProvider = roveR2ActivityViewModelProvider;
    this.feedBackViewModelProvider = feedBackViewModelProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<Rove2MainActivity> create(Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<RoveR2ActivityViewModel> roveR2ActivityViewModelProvider, Provider<FeedBackViewModel> feedBackViewModelProvider) {
    return new Rove2MainActivity_MembersInjector(appPreferenceProvider, sideMenuBarWidgetProvider, roveR2ActivityViewModelProvider, feedBackViewModelProvider);
  }

  @Override
  public void injectMembers(Rove2MainActivity instance) {
    // Fields are set in a fixed order, from appPreference to feedBackViewModel. Each provider's
    // get() runs just before its own field is assigned, so a view model built here is created
    // after appPreference has been set.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSideMenuBarWidget(instance, sideMenuBarWidgetProvider.get());
    injectRoveR2ActivityViewModel(instance, roveR2ActivityViewModelProvider.get());
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
  }

  /**
   * Each static inject method sets a single field, so a test can fill one field without supplying
   * all four providers.
   */
  public static void injectAppPreference(Rove2MainActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectSideMenuBarWidget(Rove2MainActivity instance, SideMenuBarWidget sideMenuBarWidget) {
    instance.sideMenuBarWidget = sideMenuBarWidget;
  }

  public static void injectRoveR2ActivityViewModel(Rove2MainActivity instance, RoveR2ActivityViewModel roveR2ActivityViewModel) {
    instance.roveR2ActivityViewModel = roveR2ActivityViewModel;
  }

  public static void injectFeedBackViewModel(Rove2MainActivity instance, FeedBackViewModel feedBackViewModel) {
    instance.feedBackViewModel = feedBackViewModel;
  }
}
