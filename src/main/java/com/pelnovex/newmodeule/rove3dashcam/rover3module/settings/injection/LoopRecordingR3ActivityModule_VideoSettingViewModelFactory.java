/*
 * Supplies RoveR3NtkSettingOptionViewModel for the loop-recording screen: get() takes the
 * LoopRecordingR3Activity and a VideoSettingViewModelFactory from their providers and passes them
 * to the module's videoSettingViewModel. It has the same shape as the R3VideoSettingViewModel
 * factory but uses the other view model and factory types.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopRecordingR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final LoopRecordingR3ActivityModule module;

  private final Provider<LoopRecordingR3Activity> activityProvider;

  /**
   * Provider of the factory type used to build this view model; it is a different type from the
   * R3VideoSettingViewModelFactory that provideViewModel uses.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public LoopRecordingR3ActivityModule_VideoSettingViewModelFactory(
      LoopRecordingR3ActivityModule module, Provider<LoopRecordingR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Java evaluates arguments left to right, so the activity provider runs before the factory
    // provider on each call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static LoopRecordingR3ActivityModule_VideoSettingViewModelFactory create(
      LoopRecordingR3ActivityModule module, Provider<LoopRecordingR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new LoopRecordingR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      LoopRecordingR3ActivityModule instance, LoopRecordingR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // Null from the module becomes a NullPointerException carrying this message rather than a null
    // binding.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
