/*
 * Fills five fields of a Rove3LiveVideoFragment from providers held by this injector. The fields
 * are the view model, two video widgets, the not-connected widget and the app preferences.
 * injectMembers pulls one value from each provider and hands it to a matching static setter. Each
 * setter assigns a single field directly, which is why the fragment's fields cannot be private.
 * The static setters can also be called on their own to set just one dependency.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Rove3LiveVideoFragment_MembersInjector implements MembersInjector<Rove3LiveVideoFragment> {
  /**
   * One provider per injected field. The providers are stored as passed, and none of them is
   * called until injectMembers runs.
   */
  private final Provider<RoveR3LiveVideoFragmentViewModel> roveR3LiveVideoFragmentViewModelProvider;

  private final Provider<VideoControlWidget> videoControlWidgetProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<VideoFullViewWidget> videoFullViewWidgetProvider;

  /**
   * The constructor and create take the providers in the same fixed order: view model, control
   * widget, not-connected widget, preferences, full-view widget. Each argument is a differently
   * typed Provider, so swapping two of them will not compile.
   */
  public Rove3LiveVideoFragment_MembersInjector(Provider<RoveR3LiveVideoFragmentViewModel> roveR3LiveVideoFragmentViewModelProvider, Provider<VideoControlWidget> videoControlWidgetProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider, Provider<VideoFullViewWidget> videoFullViewWidgetProvider) {
    this.roveR3LiveVideoFragmentViewModelProvider = roveR3LiveVideoFragmentViewModelProvider;
    this.videoControlWidgetProvider = videoControlWidgetProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.videoFullViewWidgetProvider = videoFullViewWidgetProvider;
  }

  public static MembersInjector<Rove3LiveVideoFragment> create(Provider<RoveR3LiveVideoFragmentViewModel> roveR3LiveVideoFragmentViewModelProvider, Provider<VideoControlWidget> videoControlWidgetProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider, Provider<VideoFullViewWidget> videoFullViewWidgetProvider) {
    return new Rove3LiveVideoFragment_MembersInjector(roveR3LiveVideoFragmentViewModelProvider, videoControlWidgetProvider, notConnectedWidgetProvider, appPreferenceProvider, videoFullViewWidgetProvider);
  }

  @Override
  public void injectMembers(Rove3LiveVideoFragment instance) {
    // Fields are set in this order, and each provider's get() is called just before its own
    // assignment. If one provider throws, the fields before it are already set and the later ones
    // stay untouched. Calling injectMembers again overwrites all five fields with new provider
    // results.
    injectRoveR3LiveVideoFragmentViewModel(instance, roveR3LiveVideoFragmentViewModelProvider.get());
    injectVideoControlWidget(instance, videoControlWidgetProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectVideoFullViewWidget(instance, videoFullViewWidgetProvider.get());
  }

  /**
   * A plain field write with no null check. Passing null leaves the fragment's field null.
   */
  public static void injectRoveR3LiveVideoFragmentViewModel(Rove3LiveVideoFragment instance, RoveR3LiveVideoFragmentViewModel roveR3LiveVideoFragmentViewModel) {
    instance.roveR3LiveVideoFragmentViewModel = roveR3LiveVideoFragmentViewModel;
  }

  public static void injectVideoControlWidget(Rove3LiveVideoFragment instance, VideoControlWidget videoControlWidget) {
    instance.videoControlWidget = videoControlWidget;
  }

  public static void injectNotConnectedWidget(Rove3LiveVideoFragment instance, NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectAppPreference(Rove3LiveVideoFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectVideoFullViewWidget(Rove3LiveVideoFragment instance, VideoFullViewWidget videoFullViewWidget) {
    instance.videoFullViewWidget = videoFullViewWidget;
  }
}
