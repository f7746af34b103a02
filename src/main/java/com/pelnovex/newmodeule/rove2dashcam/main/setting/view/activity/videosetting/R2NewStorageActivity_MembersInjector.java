/*
 * Assigns the AppPreference and VideoSettingViewModel fields of R2NewStorageActivity from two
 * Provider instances held since construction. injectMembers takes one value from each provider and
 * stores it, preferences first. The static helpers each set a single field, and create is a
 * factory equivalent to the constructor. Direct field assignment from this class requires those
 * fields to stay non-private and in the same package.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewStorageActivity_MembersInjector implements MembersInjector<R2NewStorageActivity> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewStorageActivity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewStorageActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewStorageActivity_MembersInjector(
        appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewStorageActivity instance) {
    // Nothing here caches the values, so each get() may yield a new or a shared object depending
    // on the provider's scope.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewStorageActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewStorageActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
