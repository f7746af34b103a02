/*
 * Supplies a RoveR3NtkSettingOptionViewModel to Dagger by passing the current FrontActivity and a
 * VideoSettingViewModelFactory, each taken from its own Provider, into
 * FrontActivityModule.videoSettingViewModel. Nothing is cached, so every get() call asks the
 * module for a fresh result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final FrontActivityModule module;

  private final Provider<FrontActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public FrontActivityModule_VideoSettingViewModelFactory(FrontActivityModule module,
      Provider<FrontActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // factory provider. A null result from the module surfaces here as a NullPointerException.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FrontActivityModule_VideoSettingViewModelFactory create(FrontActivityModule module,
      Provider<FrontActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new FrontActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static entry point for calling the module without a factory instance. checkNotNull throws a
   * NullPointerException carrying the given message if the module method returns null.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(FrontActivityModule instance,
      FrontActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
