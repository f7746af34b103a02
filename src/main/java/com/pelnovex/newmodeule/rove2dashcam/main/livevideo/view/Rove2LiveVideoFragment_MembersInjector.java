/*
 * Fills the fragment's five injected fields from their providers. injectMembers asks each provider
 * once per call, in a fixed order: not-connected widget, preferences, view model, control widget,
 * full-view widget. It writes each result through a static inject method. Those methods can assign
 * the fields directly because the fragment's public lateinit properties expose public backing
 * fields.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Rove2LiveVideoFragment_MembersInjector implements MembersInjector<Rove2LiveVideoFragment> {
  /**
   * There is one provider per field. Each field gets whatever its provider returns on that
   * particular injection.
   */
  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Rove2LiveVideoViewModel> rove2LiveVideoViewModelProvider;

  private final Provider<R2VideoControlWidget> r2VideoControlWidgetProvider;

  private final Provider<R2VideoFullViewWidget> r2VideoFullViewWidgetProvider;

  public Rove2LiveVideoFragment_MembersInjector(Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider, Provider<Rove2LiveVideoViewModel> rove2LiveVideoViewModelProvider, Provider<R2VideoControlWidget> r2VideoControlWidgetProvider, Provider<R2VideoFullViewWidget> r2VideoFullViewWidgetProvider) {
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.rove2LiveVideoViewModelProvider = rove2LiveVideoViewModelProvider;
    this.r2VideoControlWidgetProvider = r2VideoControlWidgetProvider;
    this.r2VideoFullViewWidgetProvider = r2VideoFullViewWidgetProvider;
  }

  /**
   * Every argument has a distinct type, so a call with the providers in the wrong order would not
   * compile.
   */
  public static MembersInjector<Rove2LiveVideoFragment> create(Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider, Provider<Rove2LiveVideoViewModel> rove2LiveVideoViewModelProvider, Provider<R2VideoControlWidget> r2VideoControlWidgetProvider, Provider<R2VideoFullViewWidget> r2VideoFullViewWidgetProvider) {
    return new Rove2LiveVideoFragment_MembersInjector(notConnectedWidgetProvider, appPreferenceProvider, rove2LiveVideoViewModelProvider, r2VideoControlWidgetProvider, r2VideoFullViewWidgetProvider);
  }

  @Override
  public void injectMembers(Rove2LiveVideoFragment instance) {
    // All five fields are set in one pass. A field left unset would make onViewCreated or
    // initWidget throw UninitializedPropertyAccessException on its first read.
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRove2LiveVideoViewModel(instance, rove2LiveVideoViewModelProvider.get());
    injectR2VideoControlWidget(instance, r2VideoControlWidgetProvider.get());
    injectR2VideoFullViewWidget(instance, r2VideoFullViewWidgetProvider.get());
  }

  public static void injectNotConnectedWidget(Rove2LiveVideoFragment instance, NotConnectedWidget notConnectedWidget) {
    // Each inject method overwrites the field without any check, so calling it again replaces the
    // earlier instance.
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectAppPreference(Rove2LiveVideoFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRove2LiveVideoViewModel(Rove2LiveVideoFragment instance, Rove2LiveVideoViewModel rove2LiveVideoViewModel) {
    instance.rove2LiveVideoViewModel = rove2LiveVideoViewModel;
  }

  public static void injectR2VideoControlWidget(Rove2LiveVideoFragment instance, R2VideoControlWidget r2VideoControlWidget) {
    instance.r2VideoControlWidget = r2VideoControlWidget;
  }

  public static void injectR2VideoFullViewWidget(Rove2LiveVideoFragment instance, R2VideoFullViewWidget r2VideoFullViewWidget) {
    instance.r2VideoFullViewWidget = r2VideoFullViewWidget;
  }
}
