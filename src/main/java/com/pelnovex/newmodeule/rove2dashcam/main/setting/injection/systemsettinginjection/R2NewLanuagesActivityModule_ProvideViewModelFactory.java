/*
 * Produces the VideoSettingViewModel for R2NewLanuagesActivity by combining the module with two
 * Providers: one for the activity and one for VideoSettingViewModelFactory. Both are resolved only
 * inside get(), then passed to the module's provideViewModel, whose non-null result is returned.
 * The static create() builds the same object as the constructor.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLanuagesActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewLanuagesActivityModule module;

  private final Provider<R2NewLanuagesActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewLanuagesActivityModule_ProvideViewModelFactory(R2NewLanuagesActivityModule module,
      Provider<R2NewLanuagesActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Arguments are evaluated left to right, so the activity is obtained first, then the factory.
    // Each call repeats both lookups and the module call, so no ViewModel is cached by this class.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewLanuagesActivityModule_ProvideViewModelFactory create(
      R2NewLanuagesActivityModule module, Provider<R2NewLanuagesActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewLanuagesActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewLanuagesActivityModule instance,
      R2NewLanuagesActivity activity, VideoSettingViewModelFactory factory) {
    // A null ViewModel from the module raises NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
