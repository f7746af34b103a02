/*
 * Produces the RoveR3NtkSettingOptionViewModel for WifiR3Activity by delegating to
 * WifiR3ActivityModule.videoSettingViewModel. get() takes the activity and a
 * VideoSettingViewModelFactory from their providers and passes them, with the module, to the
 * static helper. The helper throws through Preconditions.checkNotNull if the module returns null.
 * The module is held directly, so every call uses the same module object.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final WifiR3ActivityModule module;

  private final Provider<WifiR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public WifiR3ActivityModule_VideoSettingViewModelFactory(WifiR3ActivityModule module, Provider<WifiR3Activity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity and factory are fetched on each call, so the view model is built against the
    // WifiR3Activity instance the provider returns at that moment.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static WifiR3ActivityModule_VideoSettingViewModelFactory create(WifiR3ActivityModule module, Provider<WifiR3Activity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new WifiR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(WifiR3ActivityModule instance, WifiR3Activity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
