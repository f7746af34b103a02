/*
 * Builds a VideoSettingViewModel for R2NewGpsTimeZoneSetting by handing the activity and a
 * VideoSettingViewModelFactory to the module's provideViewModel. Both inputs come from Providers
 * stored at construction and are resolved only when get() runs, so the screen must be available by
 * then. create() and the constructor are equivalent, and the static provideViewModel lets callers
 * skip the factory object entirely.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewGpsTimeZoneSettingModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewGpsTimeZoneSettingModule module;

  private final Provider<R2NewGpsTimeZoneSetting> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewGpsTimeZoneSettingModule_ProvideViewModelFactory(R2NewGpsTimeZoneSettingModule module,
      Provider<R2NewGpsTimeZoneSetting> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity Provider is queried before the
    // factory Provider. Nothing is cached, so each call repeats both lookups and the module call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewGpsTimeZoneSettingModule_ProvideViewModelFactory create(
      R2NewGpsTimeZoneSettingModule module, Provider<R2NewGpsTimeZoneSetting> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewGpsTimeZoneSettingModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewGpsTimeZoneSettingModule instance,
      R2NewGpsTimeZoneSetting activity, VideoSettingViewModelFactory factory) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null ViewModel reaching the activity.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
