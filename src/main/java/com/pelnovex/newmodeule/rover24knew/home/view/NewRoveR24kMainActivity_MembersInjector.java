/*
 * Fills four fields of a NewRoveR24kMainActivity: its AppPreference, a SideMenuBarWidget, a
 * NewRoveR24kVideoModel held as roveR2ActivityViewModel, and a FeedBackViewModel. The constructor
 * and create only store the providers. injectMembers requests one value from each provider and
 * routes it through a static setter that writes the activity field directly, so those fields must
 * stay visible from this package.
 */
package com.pelnovex.newmodeule.rover24knew.home.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRoveR24kMainActivity_MembersInjector implements MembersInjector<NewRoveR24kMainActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SideMenuBarWidget> sideMenuBarWidgetProvider;

  /**
   * The provider and field are named roveR2ActivityViewModel, but the type is
   * NewRoveR24kVideoModel. Callers of create must pass this provider in third position.
   */
  private final Provider<NewRoveR24kVideoModel> roveR2ActivityViewModelProvider;

  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  public NewRoveR24kMainActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<NewRoveR24kVideoModel> roveR2ActivityViewModelProvider, Provider<FeedBackViewModel> feedBackViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
    this.roveR2ActivityViewModelProvider = roveR2ActivityViewModelProvider;
    this.feedBackViewModelProvider = feedBackViewModelProvider;
  }

  public static MembersInjector<NewRoveR24kMainActivity> create(Provider<AppPreference> appPreferenceProvider, Provider<SideMenuBarWidget> sideMenuBarWidgetProvider, Provider<NewRoveR24kVideoModel> roveR2ActivityViewModelProvider, Provider<FeedBackViewModel> feedBackViewModelProvider) {
    return new NewRoveR24kMainActivity_MembersInjector(appPreferenceProvider, sideMenuBarWidgetProvider, roveR2ActivityViewModelProvider, feedBackViewModelProvider);
  }

  /**
   * Assignment order is preference, side menu widget, video model, then feedback view model. An
   * exception from one provider leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(NewRoveR24kMainActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectSideMenuBarWidget(instance, sideMenuBarWidgetProvider.get());
    injectRoveR2ActivityViewModel(instance, roveR2ActivityViewModelProvider.get());
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
  }

  public static void injectAppPreference(NewRoveR24kMainActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectSideMenuBarWidget(NewRoveR24kMainActivity instance, SideMenuBarWidget sideMenuBarWidget) {
    instance.sideMenuBarWidget = sideMenuBarWidget;
  }

  /**
   * The field name differs from the type name, so a search for NewRoveR24kVideoModel in the
   * activity will not find this field by its name.
   */
  public static void injectRoveR2ActivityViewModel(NewRoveR24kMainActivity instance, NewRoveR24kVideoModel roveR2ActivityViewModel) {
    instance.roveR2ActivityViewModel = roveR2ActivityViewModel;
  }

  public static void injectFeedBackViewModel(NewRoveR24kMainActivity instance, FeedBackViewModel feedBackViewModel) {
    instance.feedBackViewModel = feedBackViewModel;
  }
}
