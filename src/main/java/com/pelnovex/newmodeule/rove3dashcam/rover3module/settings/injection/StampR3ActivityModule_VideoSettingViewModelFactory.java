/*
 * Supplies a RoveR3NtkSettingOptionViewModel to StampR3Activity's graph, separate from the
 * R3VideoSettingViewModel that provideViewModel yields. It passes the activity and a
 * VideoSettingViewModelFactory to StampR3ActivityModule.videoSettingViewModel. Both get() and the
 * static helper run the same module call, and a null result is rejected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final StampR3ActivityModule module;

  private final Provider<StampR3Activity> activityProvider;

  /**
   * This is the VideoSettingViewModelFactory type, not the R3VideoSettingViewModelFactory used by
   * StampR3ActivityModule_ProvideViewModelFactory.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public StampR3ActivityModule_VideoSettingViewModelFactory(StampR3ActivityModule module,
      Provider<StampR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are read on each call and nothing is stored, so each get() runs the module
    // method again.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static StampR3ActivityModule_VideoSettingViewModelFactory create(
      StampR3ActivityModule module, Provider<StampR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new StampR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      StampR3ActivityModule instance, StampR3Activity activity, VideoSettingViewModelFactory factory) {
    // checkNotNull throws with this message when the module returns null for this non-@Nullable
    // provides method.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
