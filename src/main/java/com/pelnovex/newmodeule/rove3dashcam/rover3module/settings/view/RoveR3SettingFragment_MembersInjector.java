/*
 * Fills four fields of a RoveR3SettingFragment after the fragment exists: its
 * RoveR3SettingFragmentViewModel, a NotConnectedWidget, a RoveR3SettingWidget and an
 * AppPreference. create() and the constructor only store the four providers. injectMembers takes
 * one value from each provider and writes it through the matching static inject method, and each
 * of these methods only assigns a field. Because the fields are assigned directly, they must be
 * visible from this package. They stay null until injectMembers runs, so the fragment may rely on
 * them only after injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR3SettingFragment_MembersInjector implements MembersInjector<RoveR3SettingFragment> {
  private final Provider<RoveR3SettingFragmentViewModel> roveR3SettingFragmentViewModelProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3SettingFragment_MembersInjector(Provider<RoveR3SettingFragmentViewModel> roveR3SettingFragmentViewModelProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider, Provider<AppPreference> appPreferenceProvider) {
    this.roveR3SettingFragmentViewModelProvider = roveR3SettingFragmentViewModelProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.roveR3SettingWidgetProvider = roveR3SettingWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<RoveR3SettingFragment> create(Provider<RoveR3SettingFragmentViewModel> roveR3SettingFragmentViewModelProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<RoveR3SettingWidget> roveR3SettingWidgetProvider, Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3SettingFragment_MembersInjector(roveR3SettingFragmentViewModelProvider, notConnectedWidgetProvider, roveR3SettingWidgetProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(RoveR3SettingFragment instance) {
    // Providers are asked in field order; if one throws, the fields earlier in the list are
    // already assigned while the later ones stay unset.
    injectRoveR3SettingFragmentViewModel(instance, roveR3SettingFragmentViewModelProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectRoveR3SettingWidget(instance, roveR3SettingWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * The static setters let a caller set a single field without any providers; each one overwrites
   * whatever the field held before.
   */
  public static void injectRoveR3SettingFragmentViewModel(RoveR3SettingFragment instance, RoveR3SettingFragmentViewModel roveR3SettingFragmentViewModel) {
    instance.roveR3SettingFragmentViewModel = roveR3SettingFragmentViewModel;
  }

  public static void injectNotConnectedWidget(RoveR3SettingFragment instance, NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectRoveR3SettingWidget(RoveR3SettingFragment instance, RoveR3SettingWidget roveR3SettingWidget) {
    instance.roveR3SettingWidget = roveR3SettingWidget;
  }

  /**
   * The field name appPreference must match the fragment's field; renaming it in
   * RoveR3SettingFragment requires this assignment to change with it.
   */
  public static void injectAppPreference(RoveR3SettingFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
