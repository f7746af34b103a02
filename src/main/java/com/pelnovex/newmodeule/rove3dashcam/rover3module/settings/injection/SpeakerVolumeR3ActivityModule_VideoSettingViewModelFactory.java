/*
 * Builds a RoveR3NtkSettingOptionViewModel for SpeakerVolumeR3Activity. It combines the activity
 * with a VideoSettingViewModelFactory from the rover3novatek setting package through the module's
 * videoSettingViewModel method. Alongside the factory that yields R3SystemSettingViewModel, this
 * lets the same module supply two view model types for one activity. The get() method resolves
 * both providers and delegates to the static method, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerVolumeR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final SpeakerVolumeR3ActivityModule module;

  private final Provider<SpeakerVolumeR3Activity> activityProvider;

  /**
   * This factory type comes from the rover3novatek package, unlike the
   * R3SystemSettingViewModelFactory used for this module's other view model.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public SpeakerVolumeR3ActivityModule_VideoSettingViewModelFactory(
      SpeakerVolumeR3ActivityModule module,
      Provider<SpeakerVolumeR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity is taken before the factory, and both come from their providers again on each
    // call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SpeakerVolumeR3ActivityModule_VideoSettingViewModelFactory create(
      SpeakerVolumeR3ActivityModule module,
      Provider<SpeakerVolumeR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new SpeakerVolumeR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      SpeakerVolumeR3ActivityModule instance, SpeakerVolumeR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
