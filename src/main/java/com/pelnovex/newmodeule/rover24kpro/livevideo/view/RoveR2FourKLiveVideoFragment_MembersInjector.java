/*
 * Fills the injected fields of RoveR2FourKLiveVideoFragment, taking each from its own provider.
 * injectMembers resolves every provider once and hands each value to a static setter that writes
 * the fragment's field directly. Those fields must therefore be non-private and visible to this
 * package. The setters can also be called one at a time to set a single field without the others.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel.RoveR2FourKLiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoveR2FourKLiveVideoFragment_MembersInjector implements MembersInjector<RoveR2FourKLiveVideoFragment> {
  private final Provider<RoveR2FourKLiveVideoFragmentViewModel> roveR2FourKLiveVideoFragmentViewModelProvider;

  private final Provider<R24KProVideoControlWidget> r24KProVideoControlWidgetProvider;

  private final Provider<R24KProVideoFullViewWidget> r24KProVideoFullViewWidgetProvider;

  private final Provider<NotConnectedWidget> notConnectedWidgetProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public RoveR2FourKLiveVideoFragment_MembersInjector(Provider<RoveR2FourKLiveVideoFragmentViewModel> roveR2FourKLiveVideoFragmentViewModelProvider, Provider<R24KProVideoControlWidget> r24KProVideoControlWidgetProvider, Provider<R24KProVideoFullViewWidget> r24KProVideoFullViewWidgetProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider) {
    this.roveR2FourKLiveVideoFragmentViewModelProvider = roveR2FourKLiveVideoFragmentViewModelProvider;
    this.r24KProVideoControlWidgetProvider = r24KProVideoControlWidgetProvider;
    this.r24KProVideoFullViewWidgetProvider = r24KProVideoFullViewWidgetProvider;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Wraps the given providers in a new injector without calling any of them.
   */
  public static MembersInjector<RoveR2FourKLiveVideoFragment> create(Provider<RoveR2FourKLiveVideoFragmentViewModel> roveR2FourKLiveVideoFragmentViewModelProvider, Provider<R24KProVideoControlWidget> r24KProVideoControlWidgetProvider, Provider<R24KProVideoFullViewWidget> r24KProVideoFullViewWidgetProvider, Provider<NotConnectedWidget> notConnectedWidgetProvider, Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2FourKLiveVideoFragment_MembersInjector(roveR2FourKLiveVideoFragmentViewModelProvider, r24KProVideoControlWidgetProvider, r24KProVideoFullViewWidgetProvider, notConnectedWidgetProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(RoveR2FourKLiveVideoFragment instance) {
    // Fields are set in this fixed order: view model, the two video widgets, the not-connected
    // widget, then the preference. Each provider is asked once per call, so injecting the same
    // fragment again asks every provider again and overwrites every field.
    injectRoveR2FourKLiveVideoFragmentViewModel(instance, roveR2FourKLiveVideoFragmentViewModelProvider.get());
    injectR24KProVideoControlWidget(instance, r24KProVideoControlWidgetProvider.get());
    injectR24KProVideoFullViewWidget(instance, r24KProVideoFullViewWidgetProvider.get());
    injectNotConnectedWidget(instance, notConnectedWidgetProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectRoveR2FourKLiveVideoFragmentViewModel(RoveR2FourKLiveVideoFragment instance, RoveR2FourKLiveVideoFragmentViewModel roveR2FourKLiveVideoFragmentViewModel) {
    // Direct assignment replaces any value already in the field. The field's name and visibility
    // in the fragment must stay in step with this line.
    instance.roveR2FourKLiveVideoFragmentViewModel = roveR2FourKLiveVideoFragmentViewModel;
  }

  public static void injectR24KProVideoControlWidget(RoveR2FourKLiveVideoFragment instance, R24KProVideoControlWidget r24KProVideoControlWidget) {
    instance.r24KProVideoControlWidget = r24KProVideoControlWidget;
  }

  public static void injectR24KProVideoFullViewWidget(RoveR2FourKLiveVideoFragment instance, R24KProVideoFullViewWidget r24KProVideoFullViewWidget) {
    instance.r24KProVideoFullViewWidget = r24KProVideoFullViewWidget;
  }

  public static void injectNotConnectedWidget(RoveR2FourKLiveVideoFragment instance, NotConnectedWidget notConnectedWidget) {
    instance.notConnectedWidget = notConnectedWidget;
  }

  public static void injectAppPreference(RoveR2FourKLiveVideoFragment instance, AppPreference appPreference) {
    // Assigns whatever appPreferenceProvider returned, with no null check here.
    instance.appPreference = appPreference;
  }
}
