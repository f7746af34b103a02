/*
 * Supplies a RoveR3NtkSettingOptionViewModel to the IrLedsActivity graph, so the same module also
 * binds a second view model type alongside R3VideoSettingViewModel. It resolves the IrLedsActivity
 * and a VideoSettingViewModelFactory from the rover3novatek package, in that order, and passes
 * them to the module's videoSettingViewModel. get() keeps no cached result, so every call reaches
 * the providers and the module again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IrLedsActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final IrLedsActivityModule module;

  private final Provider<IrLedsActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public IrLedsActivityModule_VideoSettingViewModelFactory(IrLedsActivityModule module,
      Provider<IrLedsActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The providers are asked for their values only now, at call time, not when the factory is
    // constructed.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static IrLedsActivityModule_VideoSettingViewModelFactory create(IrLedsActivityModule module,
      Provider<IrLedsActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new IrLedsActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(IrLedsActivityModule instance,
      IrLedsActivity activity, VideoSettingViewModelFactory factory) {
    // A null from videoSettingViewModel is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
