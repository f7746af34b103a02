/*
 * Produces the RoveR3NtkSettingOptionViewModel for GSenserR3Activity by delegating to
 * AGSenserR3ActivityModule.videoSettingViewModel. get() takes the activity and a
 * VideoSettingViewModelFactory from their providers and passes them, with the module, to the
 * static helper. The helper throws through Preconditions.checkNotNull if the module returns null.
 * The module is held directly rather than through a provider, so every get() calls the same module
 * object.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AGSenserR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final AGSenserR3ActivityModule module;

  private final Provider<GSenserR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public AGSenserR3ActivityModule_VideoSettingViewModelFactory(AGSenserR3ActivityModule module, Provider<GSenserR3Activity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity and factory are fetched on each call, so the view model is built against
    // whichever GSenserR3Activity instance the provider returns at that moment.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static AGSenserR3ActivityModule_VideoSettingViewModelFactory create(AGSenserR3ActivityModule module, Provider<GSenserR3Activity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new AGSenserR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(AGSenserR3ActivityModule instance, GSenserR3Activity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
