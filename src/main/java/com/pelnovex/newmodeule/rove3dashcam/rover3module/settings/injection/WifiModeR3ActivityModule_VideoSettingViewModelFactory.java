/*
 * Builds a RoveR3NtkSettingOptionViewModel for the WifiModeR3Activity graph. It pairs the activity
 * with a VideoSettingViewModelFactory and hands both to
 * WifiModeR3ActivityModule.videoSettingViewModel. The graph creates the factory through create,
 * and each get resolves the activity and factory providers before the module call. Callers holding
 * all three objects can use the static method directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModeR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final WifiModeR3ActivityModule module;

  private final Provider<WifiModeR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public WifiModeR3ActivityModule_VideoSettingViewModelFactory(WifiModeR3ActivityModule module,
      Provider<WifiModeR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Nothing is remembered between calls, so repeated gets rerun the module method with freshly
    // resolved inputs, activity first.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static WifiModeR3ActivityModule_VideoSettingViewModelFactory create(
      WifiModeR3ActivityModule module, Provider<WifiModeR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new WifiModeR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      WifiModeR3ActivityModule instance, WifiModeR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // If videoSettingViewModel returns null, this throws a NullPointerException carrying this
    // message, so consumers never get a null view model.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
