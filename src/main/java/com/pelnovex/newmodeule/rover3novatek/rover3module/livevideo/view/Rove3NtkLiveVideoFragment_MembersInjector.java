/*
 * Fills five fields of Rove3NtkLiveVideoFragment from providers: the live video view model, the
 * full-view and normal video control widgets, the not-connected widget and AppPreference.
 * injectMembers pulls one value from each provider and hands it to a static setter for that field.
 * The setters can also be called alone to set a single field. Fields are written directly, so they
 * must stay non-private on the fragment, and they are filled in the fixed order shown in
 * injectMembers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel.Rove3NtkLiveVideoViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlR3NtkWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragment_MembersInjector implements MembersInjector<Rove3NtkLiveVideoFragment> {
  private final Provider<Rove3NtkLiveVideoViewModel> rove3NtkLiveVideoViewModelProvider;

  private final Provider<VideoControlFullViewR3NtkWidget> videoControlFullViewR3NtkWidgetProvider;

  private final Provider<VideoControlR3NtkWidget> videoControlR3NtkWidgetProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only stores the five providers. Nothing is resolved until injectMembers runs, so building this
   * injector has no side effects on the graph.
   */
  public Rove3NtkLiveVideoFragment_MembersInjector(Provider<Rove3NtkLiveVideoViewModel> rove3NtkLiveVideoViewModelProvider, Provider<VideoControlFullViewR3NtkWidget> videoControlFullViewR3NtkWidgetProvider, Provider<VideoControlR3NtkWidget> videoControlR3NtkWidgetProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider) {
    this.rove3NtkLiveVideoViewModelProvider = rove3NtkLiveVideoViewModelProvider;
    this.videoControlFullViewR3NtkWidgetProvider = videoControlFullViewR3NtkWidgetProvider;
    this.videoControlR3NtkWidgetProvider = videoControlR3NtkWidgetProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, so callers depend only
   * on that interface.
   */
  public static MembersInjector<Rove3NtkLiveVideoFragment> create(Provider<Rove3NtkLiveVideoViewModel> rove3NtkLiveVideoViewModelProvider, Provider<VideoControlFullViewR3NtkWidget> videoControlFullViewR3NtkWidgetProvider, Provider<VideoControlR3NtkWidget> videoControlR3NtkWidgetProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider) {
    return new Rove3NtkLiveVideoFragment_MembersInjector(rove3NtkLiveVideoViewModelProvider, videoControlFullViewR3NtkWidgetProvider, videoControlR3NtkWidgetProvider, notConnectedWidgetProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(Rove3NtkLiveVideoFragment instance) {
    // The order matters only when a provider fails. If, for example, the widget provider on the
    // next line throws, the view model is already set but the widget, not-connected widget and
    // preference fields stay unset.
    injectRove3NtkLiveVideoViewModel(instance, rove3NtkLiveVideoViewModelProvider.get());
    injectVideoControlFullViewR3NtkWidget(instance, videoControlFullViewR3NtkWidgetProvider.get());
    injectVideoControlR3NtkWidget(instance, videoControlR3NtkWidgetProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectRove3NtkLiveVideoViewModel(Rove3NtkLiveVideoFragment instance, Rove3NtkLiveVideoViewModel rove3NtkLiveVideoViewModel) {
    // Plain field assignment with no null check, so a null argument is stored as null.
    instance.rove3NtkLiveVideoViewModel = rove3NtkLiveVideoViewModel;
  }

  public static void injectVideoControlFullViewR3NtkWidget(Rove3NtkLiveVideoFragment instance, VideoControlFullViewR3NtkWidget videoControlFullViewR3NtkWidget) {
    // Sets the full-view widget field, which is separate from the normal videoControlR3NtkWidget
    // field set below.
    instance.videoControlFullViewR3NtkWidget = videoControlFullViewR3NtkWidget;
  }

  public static void injectVideoControlR3NtkWidget(Rove3NtkLiveVideoFragment instance, VideoControlR3NtkWidget videoControlR3NtkWidget) {
    instance.videoControlR3NtkWidget = videoControlR3NtkWidget;
  }

  public static void injectNotConnectedWidget(Rove3NtkLiveVideoFragment instance, NotConnectedWidget notConnectedWidget) {
    // Sets the widget field of type NotConnectedWidget, which comes from the rove3dashcam common
    // package rather than the rover3novatek package.
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectAppPreference(Rove3NtkLiveVideoFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
