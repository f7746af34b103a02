/*
 * Assigns five dependencies onto an existing RoveR2FourKMainActivity object. The constructor only
 * stores one Provider per dependency. injectMembers then asks each provider for a value and passes
 * it to a matching static setter, which writes the activity field directly. Each static setter can
 * also be called on its own to set a single field without touching the other four.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.manager.AnalyticsManager;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel.RoveR24kProMainActivityViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR2FourKMainActivity_MembersInjector implements MembersInjector<RoveR2FourKMainActivity> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until injectMembers
   * runs, and each injection call fetches again from all five.
   */
  private final Provider<SideMenuBarWidget> sideMenuBarWidgetProvider;

  private final Provider<RoveR24kProMainActivityViewModel> roveR24kProMainActivityViewModelProvider;

  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them. A null provider is not rejected here and
   * would only fail with a NullPointerException once injectMembers calls get on it.
   */
  public RoveR2FourKMainActivity_MembersInjector(
      Provider<SideMenuBarWidget> sideMenuBarWidgetProvider,
      Provider<RoveR24kProMainActivityViewModel> roveR24kProMainActivityViewModelProvider,
      Provider<FeedBackViewModel> feedBackViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
    this.roveR24kProMainActivityViewModelProvider = roveR24kProMainActivityViewModelProvider;
    this.feedBackViewModelProvider = feedBackViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the injector typed as
   * MembersInjector, so callers depend only on that interface and not on this class.
   */
  public static MembersInjector<RoveR2FourKMainActivity> create(
      Provider<SideMenuBarWidget> sideMenuBarWidgetProvider,
      Provider<RoveR24kProMainActivityViewModel> roveR24kProMainActivityViewModelProvider,
      Provider<FeedBackViewModel> feedBackViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RoveR2FourKMainActivity_MembersInjector(sideMenuBarWidgetProvider, roveR24kProMainActivityViewModelProvider, feedBackViewModelProvider, appPreferenceProvider, analyticsManagerProvider);
  }

  /**
   * Calls get exactly once per provider, in the order the fields are declared, and writes each
   * result onto the given instance. Whether the activity shares an object with other holders
   * depends on how each provider is scoped, not on this method. A null instance fails with a
   * NullPointerException in the first setter, after the first provider has already been called.
   */
  @Override
  public void injectMembers(RoveR2FourKMainActivity instance) {
    injectSideMenuBarWidget(instance, sideMenuBarWidgetProvider.get());
    injectRoveR24kProMainActivityViewModel(instance, roveR24kProMainActivityViewModelProvider.get());
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter assigns straight to the activity field from outside the activity class, so
   * the field cannot be private. It stores whatever it is given, including null, and replaces any
   * earlier value.
   */
  public static void injectSideMenuBarWidget(RoveR2FourKMainActivity instance,
      SideMenuBarWidget sideMenuBarWidget) {
    instance.sideMenuBarWidget = sideMenuBarWidget;
  }

  public static void injectRoveR24kProMainActivityViewModel(
      RoveR2FourKMainActivity instance,
      RoveR24kProMainActivityViewModel roveR24kProMainActivityViewModel) {
    instance.roveR24kProMainActivityViewModel = roveR24kProMainActivityViewModel;
  }

  public static void injectFeedBackViewModel(RoveR2FourKMainActivity instance,
      FeedBackViewModel feedBackViewModel) {
    instance.feedBackViewModel = feedBackViewModel;
  }

  public static void injectAppPreference(RoveR2FourKMainActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAnalyticsManager(RoveR2FourKMainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
