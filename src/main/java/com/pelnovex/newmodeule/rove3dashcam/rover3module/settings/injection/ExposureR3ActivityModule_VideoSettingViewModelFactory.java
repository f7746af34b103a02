/*
 * Supplies the RoveR3NtkSettingOptionViewModel for ExposureR3Activity by passing the activity and
 * a VideoSettingViewModelFactory, both read from Providers, to
 * ExposureR3ActivityModule.videoSettingViewModel. get() fetches the arguments and calls the static
 * videoSettingViewModel, which makes the call and checks the result for null; create builds a
 * factory from the three dependencies.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExposureR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final ExposureR3ActivityModule module;

  private final Provider<ExposureR3Activity> activityProvider;

  /**
   * Provider for the view-model factory type from the rover3novatek package, which differs from
   * the R3VideoSettingViewModelFactory used by the sibling provideViewModel binding.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public ExposureR3ActivityModule_VideoSettingViewModelFactory(ExposureR3ActivityModule module,
      Provider<ExposureR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The providers are read on every call, so each get() asks the module for a view model again.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ExposureR3ActivityModule_VideoSettingViewModelFactory create(ExposureR3ActivityModule module,
      Provider<ExposureR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new ExposureR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(ExposureR3ActivityModule instance,
       ExposureR3Activity activity, VideoSettingViewModelFactory factory) {

    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
