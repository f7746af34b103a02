/*
 * Sets the three injected fields of NewR24kDashCamActivity from Dagger providers. A component
 * builds it with one provider per field, through the constructor or create. injectMembers then
 * asks each provider for a value, in the order preference, view model, widget. It hands each value
 * to a static setter that assigns the activity's field directly.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewR24kDashCamActivity_MembersInjector implements MembersInjector<NewR24kDashCamActivity> {
  /**
   * The providers are stored, not their values, so every injectMembers call asks each provider
   * again; whether an activity gets a shared or a fresh object depends on how that type is bound.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<NewR24kDashCamVideoViewModel> r24kDashCameViewModelProvider;

  private final Provider<NewR24kVideoListWidget> r24kPVideoListWidgetProvider;

  public NewR24kDashCamActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<NewR24kDashCamVideoViewModel> r24kDashCameViewModelProvider,
      Provider<NewR24kVideoListWidget> r24kPVideoListWidgetProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.r24kDashCameViewModelProvider = r24kDashCameViewModelProvider;
    this.r24kPVideoListWidgetProvider = r24kPVideoListWidgetProvider;
  }

  public static MembersInjector<NewR24kDashCamActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<NewR24kDashCamVideoViewModel> r24kDashCameViewModelProvider,
      Provider<NewR24kVideoListWidget> r24kPVideoListWidgetProvider) {
    return new NewR24kDashCamActivity_MembersInjector(appPreferenceProvider, r24kDashCameViewModelProvider, r24kPVideoListWidgetProvider);
  }

  @Override
  public void injectMembers(NewR24kDashCamActivity instance) {
    // Values are resolved only here, once an activity instance exists, and each is set before the
    // next provider is asked.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectR24kDashCameViewModel(instance, r24kDashCameViewModelProvider.get());
    injectR24kPVideoListWidget(instance, r24kPVideoListWidgetProvider.get());
  }

  /**
   * The static setters take a ready value and skip the providers entirely; they write
   * package-visible fields, which only works because this class shares the activity's package.
   */
  public static void injectAppPreference(NewR24kDashCamActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectR24kDashCameViewModel(NewR24kDashCamActivity instance,
      NewR24kDashCamVideoViewModel r24kDashCameViewModel) {
    instance.r24kDashCameViewModel = r24kDashCameViewModel;
  }

  public static void injectR24kPVideoListWidget(NewR24kDashCamActivity instance,
      NewR24kVideoListWidget r24kPVideoListWidget) {
    instance.r24kPVideoListWidget = r24kPVideoListWidget;
  }
}
