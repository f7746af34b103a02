/*
 * Fills the two @Inject fields of R2NewLicencePlateNumberActivity from Dagger providers.
 * injectMembers takes one value from each provider on every call and passes it to the matching
 * static setter, preferences first and then the view model. The static setters can also be called
 * on their own with values already in hand. Because they assign the fields directly, those fields
 * must stay visible to this package.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewLicencePlateNumberActivity_MembersInjector implements MembersInjector<R2NewLicencePlateNumberActivity> {
  /**
   * Source of the AppPreference written into the activity; get() is called once per injectMembers
   * call, so whether instances are shared depends on how the provider is bound.
   */
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewLicencePlateNumberActivity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewLicencePlateNumberActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewLicencePlateNumberActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewLicencePlateNumberActivity instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewLicencePlateNumberActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewLicencePlateNumberActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
