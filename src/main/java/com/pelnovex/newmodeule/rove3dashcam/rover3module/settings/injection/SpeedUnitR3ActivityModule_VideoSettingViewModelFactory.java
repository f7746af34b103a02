/*
 * Supplies a RoveR3NtkSettingOptionViewModel for SpeedUnitR3Activity by passing the activity and a
 * VideoSettingViewModelFactory to SpeedUnitR3ActivityModule.videoSettingViewModel. The instance
 * path through get() and the static videoSettingViewModel share one body, so code that already
 * holds plain objects can skip the providers. A null result from the module is stopped before it
 * reaches an injection site.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedUnitR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final SpeedUnitR3ActivityModule module;

  /**
   * Read lazily inside get(), so constructing this factory does not touch the activity.
   */
  private final Provider<SpeedUnitR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public SpeedUnitR3ActivityModule_VideoSettingViewModelFactory(SpeedUnitR3ActivityModule module,
      Provider<SpeedUnitR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are read on each call and nothing is cached here, so every get() runs the
    // module method again.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SpeedUnitR3ActivityModule_VideoSettingViewModelFactory create(
      SpeedUnitR3ActivityModule module, Provider<SpeedUnitR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new SpeedUnitR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      SpeedUnitR3ActivityModule instance, SpeedUnitR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // since the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
