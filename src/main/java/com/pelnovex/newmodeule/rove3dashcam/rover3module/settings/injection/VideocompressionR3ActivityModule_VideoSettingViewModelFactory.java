/*
 * Builds the RoveR3NtkSettingOptionViewModel used by VideocompressionR3Activity from the activity
 * and a VideoSettingViewModelFactory in the rover3novatek settings package. get() asks
 * activityProvider and then factoryProvider for values and hands both to the module's
 * videoSettingViewModel. The static videoSettingViewModel wraps that module call in a null check,
 * so the view model handed out is never null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideocompressionR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final VideocompressionR3ActivityModule module;

  private final Provider<VideocompressionR3Activity> activityProvider;

  /**
   * Supplies the VideoSettingViewModelFactory, which is fetched on each get() call and not held.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public VideocompressionR3ActivityModule_VideoSettingViewModelFactory(
      VideocompressionR3ActivityModule module, Provider<VideocompressionR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Arguments are evaluated left to right, so the activity is obtained before the factory. An
    // exception from either provider skips the module call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideocompressionR3ActivityModule_VideoSettingViewModelFactory create(
      VideocompressionR3ActivityModule module, Provider<VideocompressionR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new VideocompressionR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      VideocompressionR3ActivityModule instance, VideocompressionR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
