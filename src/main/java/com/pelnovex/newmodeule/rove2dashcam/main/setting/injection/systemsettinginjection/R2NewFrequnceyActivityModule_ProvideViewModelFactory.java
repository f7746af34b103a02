/*
 * Builds the VideoSettingViewModel for R2NewFrequnceyActivity by passing the current activity and
 * a VideoSettingViewModelFactory to the module's provideViewModel. Both providers are stored at
 * construction and read afresh on each get(). The static provideViewModel then calls the module
 * and throws if it returns null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewFrequnceyActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewFrequnceyActivityModule module;

  private final Provider<R2NewFrequnceyActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewFrequnceyActivityModule_ProvideViewModelFactory(R2NewFrequnceyActivityModule module,
      Provider<R2NewFrequnceyActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // factory provider. If either throws, the module is never called.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewFrequnceyActivityModule_ProvideViewModelFactory create(
      R2NewFrequnceyActivityModule module, Provider<R2NewFrequnceyActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewFrequnceyActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewFrequnceyActivityModule instance,
      R2NewFrequnceyActivity activity, VideoSettingViewModelFactory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the fault shows here and not where the view model is later used.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
