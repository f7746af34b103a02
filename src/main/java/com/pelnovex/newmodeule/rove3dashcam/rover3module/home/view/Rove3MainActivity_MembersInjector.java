/*
 * Fills the injected fields of an existing Rove3MainActivity rather than constructing it.
 * injectMembers reads one value from each of four providers and assigns it straight to the
 * matching field through the static inject methods. Fields are set in a fixed order: view model,
 * preferences, side menu widget, then feedback view model.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Rove3MainActivity_MembersInjector implements MembersInjector<Rove3MainActivity> {
  private final Provider<RoveR3ActivityViewModel> roveR3ActivityViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only assigned here; nothing in this injector calls initView on the widget.
   */
  private final Provider<SideMenuBarWidget> sideMenuBarWidgetProvider;

  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  public Rove3MainActivity_MembersInjector(Provider<RoveR3ActivityViewModel> roveR3ActivityViewModelProvider, Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<FeedBackViewModel> feedBackViewModelProvider) {
    this.roveR3ActivityViewModelProvider = roveR3ActivityViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
    this.feedBackViewModelProvider = feedBackViewModelProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<Rove3MainActivity> create(Provider<RoveR3ActivityViewModel> roveR3ActivityViewModelProvider, Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<FeedBackViewModel> feedBackViewModelProvider) {
    return new Rove3MainActivity_MembersInjector(roveR3ActivityViewModelProvider, appPreferenceProvider, sideMenuBarWidgetProvider, feedBackViewModelProvider);
  }

  @Override
  public void injectMembers(Rove3MainActivity instance) {
    // Each provider is read at injection time. If one throws, the fields before it are already
    // assigned and the ones after it stay unset.
    injectRoveR3ActivityViewModel(instance, roveR3ActivityViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSideMenuBarWidget(instance, sideMenuBarWidgetProvider.get());
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returns is stored, null
   * included. The fields are written directly from this class, so they cannot be private.
   */
  public static void injectRoveR3ActivityViewModel(Rove3MainActivity instance, RoveR3ActivityViewModel roveR3ActivityViewModel) {
    instance.roveR3ActivityViewModel = roveR3ActivityViewModel;
  }

  public static void injectAppPreference(Rove3MainActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectSideMenuBarWidget(Rove3MainActivity instance, SideMenuBarWidget sideMenuBarWidget) {
    instance.sideMenuBarWidget = sideMenuBarWidget;
  }

  public static void injectFeedBackViewModel(Rove3MainActivity instance, FeedBackViewModel feedBackViewModel) {
    instance.feedBackViewModel = feedBackViewModel;
  }
}
