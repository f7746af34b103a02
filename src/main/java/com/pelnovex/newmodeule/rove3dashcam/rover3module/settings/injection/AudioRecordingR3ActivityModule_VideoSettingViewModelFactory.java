/*
 * Builds the RoveR3NtkSettingOptionViewModel for AudioRecordingR3Activity from the activity and a
 * VideoSettingViewModelFactory, both taken from the rover3novatek setting package. get() resolves
 * the activity and then the factory, and passes both to the module's videoSettingViewModel.
 * Together with the R3VideoSettingViewModel factory, this gives one activity graph two view model
 * types.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioRecordingR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final AudioRecordingR3ActivityModule module;

  private final Provider<AudioRecordingR3Activity> activityProvider;

  /**
   * This is a different factory type from R3VideoSettingViewModelFactory, and it must be bound in
   * the graph for this provider to resolve.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public AudioRecordingR3ActivityModule_VideoSettingViewModelFactory(
      AudioRecordingR3ActivityModule module, Provider<AudioRecordingR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are queried on each call, so nothing here keeps the view model between
    // requests.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static AudioRecordingR3ActivityModule_VideoSettingViewModelFactory create(
      AudioRecordingR3ActivityModule module, Provider<AudioRecordingR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new AudioRecordingR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      AudioRecordingR3ActivityModule instance, AudioRecordingR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // The module gets the activity and the factory and must return a non-null view model, or
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
