/*
 * Produces the VideoSettingViewModel for R2NewGPSFormatSettingActivity from two inputs: the
 * current activity and a VideoSettingViewModelFactory, both drawn from providers on each get().
 * The module's provideViewModel combines them, and the static wrapper of the same name throws if
 * the module yields null. The constructor and create only store the module and providers, so no
 * activity or factory is needed until get() runs.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewGPSFormatSettingActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewGPSFormatSettingActivityModule module;

  private final Provider<R2NewGPSFormatSettingActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewGPSFormatSettingActivityModule_ProvideViewModelFactory(
      R2NewGPSFormatSettingActivityModule module,
      Provider<R2NewGPSFormatSettingActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // By Java's left-to-right argument order, the activity provider is read before the factory
    // provider. An exception from either means the module is never called.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewGPSFormatSettingActivityModule_ProvideViewModelFactory create(
      R2NewGPSFormatSettingActivityModule module,
      Provider<R2NewGPSFormatSettingActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewGPSFormatSettingActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewGPSFormatSettingActivityModule instance,
      R2NewGPSFormatSettingActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
