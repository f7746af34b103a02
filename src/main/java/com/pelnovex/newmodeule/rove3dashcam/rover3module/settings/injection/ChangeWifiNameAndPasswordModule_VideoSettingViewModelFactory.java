/*
 * Builds the RoveR3NtkSettingOptionViewModel for ChangeWifiNameAndPassword, which shares the
 * rover3novatek VideoSettingViewModelFactory type with the BootUpTone graph. The module is fixed
 * at construction, while the activity and factory come from Providers resolved inside each get()
 * call. Those resolved values are passed to the static videoSettingViewModel. That helper calls
 * the module and refuses a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeWifiNameAndPasswordModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final ChangeWifiNameAndPasswordModule module;

  private final Provider<ChangeWifiNameAndPassword> activityProvider;

  /**
   * The factory handed to the module's videoSettingViewModel method, fetched anew on every get().
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public ChangeWifiNameAndPasswordModule_VideoSettingViewModelFactory(
      ChangeWifiNameAndPasswordModule module,
      Provider<ChangeWifiNameAndPassword> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are asked again per call, so this factory adds no caching of its own.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ChangeWifiNameAndPasswordModule_VideoSettingViewModelFactory create(
      ChangeWifiNameAndPasswordModule module,
      Provider<ChangeWifiNameAndPassword> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new ChangeWifiNameAndPasswordModule_VideoSettingViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      ChangeWifiNameAndPasswordModule instance,
      ChangeWifiNameAndPassword activity,
      VideoSettingViewModelFactory factory) {
    // NullPointerException with this message if the module returns null, so callers never receive
    // a null view model.
    return Preconditions.checkNotNull(
        instance.videoSettingViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
