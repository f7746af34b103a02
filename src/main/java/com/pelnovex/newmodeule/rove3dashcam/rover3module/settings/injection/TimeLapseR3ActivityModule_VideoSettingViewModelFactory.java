/*
 * Builds the RoveR3NtkSettingOptionViewModel for TimeLapseR3Activity from the module's
 * videoSettingViewModel method. get() resolves the activity provider and then the
 * VideoSettingViewModelFactory provider, and passes both through the static helper. The helper
 * rejects a null result with a NullPointerException. Providers are stored unresolved, so each
 * get() fetches fresh dependencies from them and calls the module again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLapseR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final TimeLapseR3ActivityModule module;

  private final Provider<TimeLapseR3Activity> activityProvider;

  /**
   * Supplies the VideoSettingViewModelFactory handed to the module; it is resolved on each get(),
   * not at construction.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public TimeLapseR3ActivityModule_VideoSettingViewModelFactory(TimeLapseR3ActivityModule module,
      Provider<TimeLapseR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity provider is queried before the factory provider because Java evaluates
    // arguments in order.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TimeLapseR3ActivityModule_VideoSettingViewModelFactory create(
      TimeLapseR3ActivityModule module, Provider<TimeLapseR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new TimeLapseR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static entry point that generated components can call with already-resolved arguments,
   * skipping the providers.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      TimeLapseR3ActivityModule instance, TimeLapseR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // A null from the module raises a NullPointerException with the fixed message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
