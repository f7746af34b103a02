/*
 * Supplies a RoveR3NtkSettingOptionViewModel on demand. It hands the activity and a
 * VideoSettingViewModelFactory, each pulled from its own Provider, to the module's
 * videoSettingViewModel method. get() fetches both inputs on each call and delegates to the static
 * videoSettingViewModel, which rejects a null result. create is a static way to build the factory
 * from the same three parts.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVModeR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  /**
   * Module instance whose videoSettingViewModel method does the actual construction; it is held so
   * get() can call it every time.
   */
  private final TVModeR3ActivityModule module;

  private final Provider<TVModeR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public TVModeR3ActivityModule_VideoSettingViewModelFactory(TVModeR3ActivityModule module,
      Provider<TVModeR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are queried here, inside get(), so the activity and factory are resolved only
    // when a view model is requested, not when this factory is built.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TVModeR3ActivityModule_VideoSettingViewModelFactory create(TVModeR3ActivityModule module,
      Provider<TVModeR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new TVModeR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(TVModeR3ActivityModule instance,
      TVModeR3Activity activity, VideoSettingViewModelFactory factory) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
