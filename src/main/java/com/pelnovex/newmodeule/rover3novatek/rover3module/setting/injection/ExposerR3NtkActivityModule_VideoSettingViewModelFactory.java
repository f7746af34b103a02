/*
 * Produces the RoveR3NtkSettingOptionViewModel for ExposerR3NtkActivity. get() resolves the
 * activity and then the VideoSettingViewModelFactory from their Providers, and passes both to the
 * module's videoSettingViewModel, which returns the view model. The result is checked for null
 * before it is handed out. create() is the static constructor that ties the module and both
 * Providers together without resolving anything yet.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExposerR3NtkActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final ExposerR3NtkActivityModule module;

  /**
   * Both Providers are read on every get() call, so each build uses the activity and factory bound
   * at that moment in the subcomponent.
   */
  private final Provider<ExposerR3NtkActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public ExposerR3NtkActivityModule_VideoSettingViewModelFactory(
      ExposerR3NtkActivityModule module,
      Provider<ExposerR3NtkActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ExposerR3NtkActivityModule_VideoSettingViewModelFactory create(
      ExposerR3NtkActivityModule module,
      Provider<ExposerR3NtkActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new ExposerR3NtkActivityModule_VideoSettingViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  /**
   * Static form for callers that already hold the activity and factory. A null from the module
   * throws a NullPointerException.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(ExposerR3NtkActivityModule instance,
      ExposerR3NtkActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
