/*
 * Supplies a RoveR3NtkSettingOptionViewModel for FrontRearActivity. It obtains the activity and a
 * VideoSettingViewModelFactory from their Providers and passes them to
 * FrontRearActivityModule.videoSettingViewModel. Each get() asks the module afresh, since no
 * instance is stored.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontRearActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontRearActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final FrontRearActivityModule module;

  private final Provider<FrontRearActivity> activityProvider;

  /**
   * A Provider rather than a direct value, so the factory is looked up only when get() is invoked.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public FrontRearActivityModule_VideoSettingViewModelFactory(FrontRearActivityModule module,
      Provider<FrontRearActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity provider is queried first and the factory provider second, following
    // left-to-right argument order. A null module result turns into a NullPointerException here.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FrontRearActivityModule_VideoSettingViewModelFactory create(
      FrontRearActivityModule module, Provider<FrontRearActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new FrontRearActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static entry that bypasses the Providers when the activity and factory are already in hand. It
   * fails with the message on a null module result.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      FrontRearActivityModule instance, FrontRearActivity activity,
      VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
