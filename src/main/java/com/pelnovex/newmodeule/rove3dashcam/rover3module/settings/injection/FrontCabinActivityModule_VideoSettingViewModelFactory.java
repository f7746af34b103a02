/*
 * Supplies a RoveR3NtkSettingOptionViewModel for FrontCabinActivity. It takes the activity and a
 * VideoSettingViewModelFactory from their Providers and passes both to
 * FrontCabinActivityModule.videoSettingViewModel. No instance is kept, so each get() asks the
 * module again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontCabinActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final FrontCabinActivityModule module;

  private final Provider<FrontCabinActivity> activityProvider;

  /**
   * Held as a Provider rather than a ready value, so the factory is only resolved at the moment
   * get() runs.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public FrontCabinActivityModule_VideoSettingViewModelFactory(FrontCabinActivityModule module,
      Provider<FrontCabinActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity provider is called before the factory provider because arguments are evaluated
    // left to right. A null from the module throws a NullPointerException before anything is
    // returned.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FrontCabinActivityModule_VideoSettingViewModelFactory create(
      FrontCabinActivityModule module, Provider<FrontCabinActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new FrontCabinActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static form that skips the Provider indirection when the arguments are already known. It fails
   * with the given message if the module yields null.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      FrontCabinActivityModule instance, FrontCabinActivity activity,
      VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
