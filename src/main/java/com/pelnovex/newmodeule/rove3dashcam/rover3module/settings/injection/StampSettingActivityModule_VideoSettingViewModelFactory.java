/*
 * Produces a RoveR3NtkSettingOptionViewModel for a StampSettingActivity's graph. get() takes the
 * activity and a VideoSettingViewModelFactory from their providers and passes both to the module's
 * videoSettingViewModel method. The factory type comes from the rover3novatek settings package,
 * not the rove3dashcam one used for R3VideoSettingViewModel.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampSettingActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final StampSettingActivityModule module;

  private final Provider<StampSettingActivity> activityProvider;

  /**
   * This is held as a Provider rather than a value, so the factory is resolved at each get() and
   * not when this object is built.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public StampSettingActivityModule_VideoSettingViewModelFactory(StampSettingActivityModule module,
      Provider<StampSettingActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // No result is stored, so two get() calls make two module calls.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StampSettingActivityModule_VideoSettingViewModelFactory create(
      StampSettingActivityModule module, Provider<StampSettingActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new StampSettingActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      StampSettingActivityModule instance, StampSettingActivity activity,
      VideoSettingViewModelFactory factory) {
    // A null view model is rejected with a NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
