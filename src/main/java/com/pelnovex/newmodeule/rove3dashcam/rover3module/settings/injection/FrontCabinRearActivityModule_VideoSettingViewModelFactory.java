/*
 * Supplies a RoveR3NtkSettingOptionViewModel for FrontCabinRearActivity. It fetches the activity
 * and a VideoSettingViewModelFactory from their Providers and hands both to
 * FrontCabinRearActivityModule.videoSettingViewModel. The result is not cached, so repeated get()
 * calls go back to the module each time.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontCabinRearActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final FrontCabinRearActivityModule module;

  private final Provider<FrontCabinRearActivity> activityProvider;

  /**
   * Stored as a Provider so the VideoSettingViewModelFactory is resolved lazily, at each get(),
   * rather than when this factory is built.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public FrontCabinRearActivityModule_VideoSettingViewModelFactory(
      FrontCabinRearActivityModule module, Provider<FrontCabinRearActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Left-to-right argument evaluation means the activity is obtained before the factory. If the
    // module returns null, the static method below throws instead of returning.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FrontCabinRearActivityModule_VideoSettingViewModelFactory create(
      FrontCabinRearActivityModule module, Provider<FrontCabinRearActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new FrontCabinRearActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static form for callers that already have the activity and factory. checkNotNull raises a
   * NullPointerException with the message when the module result is null.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      FrontCabinRearActivityModule instance, FrontCabinRearActivity activity,
      VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
