/*
 * Fills the five injectable fields of NewRoveR24kLiveVideoFragment: the not-connected widget, app
 * preferences, the live video view model and the two video widgets. The constructor and create
 * only keep one Provider per field. injectMembers later resolves each provider in a fixed order
 * and hands the value to a static setter that writes the field directly. Each setter can also be
 * called on its own to set a single field.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragment_MembersInjector implements MembersInjector<NewRoveR24kLiveVideoFragment> {
  /**
   * There is one Provider per injected field, and none is resolved until injectMembers runs.
   */
  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Rove2NewLiveVideoViewModel> rove2LiveVideoViewModelProvider;

  private final Provider<R2NewVideoControlWidget> r2VideoControlWidgetProvider;

  private final Provider<R2NewVideoFullViewWidget> r2VideoFullViewWidgetProvider;

  public NewRoveR24kLiveVideoFragment_MembersInjector(Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider, Provider<Rove2NewLiveVideoViewModel> rove2LiveVideoViewModelProvider, Provider<R2NewVideoControlWidget> r2VideoControlWidgetProvider, Provider<R2NewVideoFullViewWidget> r2VideoFullViewWidgetProvider) {
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.rove2LiveVideoViewModelProvider = rove2LiveVideoViewModelProvider;
    this.r2VideoControlWidgetProvider = r2VideoControlWidgetProvider;
    this.r2VideoFullViewWidgetProvider = r2VideoFullViewWidgetProvider;
  }

  public static MembersInjector<NewRoveR24kLiveVideoFragment> create(Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider, Provider<Rove2NewLiveVideoViewModel> rove2LiveVideoViewModelProvider, Provider<R2NewVideoControlWidget> r2VideoControlWidgetProvider, Provider<R2NewVideoFullViewWidget> r2VideoFullViewWidgetProvider) {
    return new NewRoveR24kLiveVideoFragment_MembersInjector(notConnectedWidgetProvider, appPreferenceProvider, rove2LiveVideoViewModelProvider, r2VideoControlWidgetProvider, r2VideoFullViewWidgetProvider);
  }

  @Override
  public void injectMembers(NewRoveR24kLiveVideoFragment instance) {
    // Each provider is queried on every call, so injecting the same fragment twice overwrites all
    // five fields with whatever the providers return the second time.
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRove2LiveVideoViewModel(instance, rove2LiveVideoViewModelProvider.get());
    injectR2VideoControlWidget(instance, r2VideoControlWidgetProvider.get());
    // The widgets are assigned after the view model. Fragment code that reads these fields before
    // injectMembers returns sees their earlier values.
    injectR2VideoFullViewWidget(instance, r2VideoFullViewWidgetProvider.get());
  }

  public static void injectNotConnectedWidget(NewRoveR24kLiveVideoFragment instance, NotConnectedWidget notConnectedWidget) {
    // The direct field write requires the fragment's fields to be visible within this package, so
    // they cannot be private.
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectAppPreference(NewRoveR24kLiveVideoFragment instance, AppPreference appPreference) {
    // Stores the value as given; no null check is made here.
    instance.appPreference = appPreference;
  }

  public static void injectRove2LiveVideoViewModel(NewRoveR24kLiveVideoFragment instance, Rove2NewLiveVideoViewModel rove2LiveVideoViewModel) {
    // The view model arrives ready-made; this class neither creates nor scopes it.
    instance.rove2LiveVideoViewModel = rove2LiveVideoViewModel;
  }

  public static void injectR2VideoControlWidget(NewRoveR24kLiveVideoFragment instance, R2NewVideoControlWidget r2VideoControlWidget) {
    // Assigned as given, with no null check.
    instance.r2VideoControlWidget = r2VideoControlWidget;
  }

  public static void injectR2VideoFullViewWidget(NewRoveR24kLiveVideoFragment instance, R2NewVideoFullViewWidget r2VideoFullViewWidget) {
    // Assigned as given, with no null check.
    instance.r2VideoFullViewWidget = r2VideoFullViewWidget;
  }
}
