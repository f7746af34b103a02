/*
 * Supplies the VideoSettingViewModel for the TV mode settings screen by handing the
 * R2NewTVModeSetting activity and a VideoSettingViewModelFactory to
 * R2NewTVModeSettingModule.provideViewModel. Both inputs are pulled from providers on every get,
 * and the static provideViewModel rejects a null result. The class stores only the three
 * references passed to its constructor or to create.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTVModeSettingModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewTVModeSettingModule module;

  private final Provider<R2NewTVModeSetting> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewTVModeSettingModule_ProvideViewModelFactory(R2NewTVModeSettingModule module,
      Provider<R2NewTVModeSetting> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates the arguments left to right, so the activity is resolved before the
    // view-model factory. No result is cached here.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewTVModeSettingModule_ProvideViewModelFactory create(
      R2NewTVModeSettingModule module, Provider<R2NewTVModeSetting> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewTVModeSettingModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewTVModeSettingModule instance,
      R2NewTVModeSetting activity, VideoSettingViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
