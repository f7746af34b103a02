/*
 * Supplies the VideoSettingViewModel for R2NewSpeedUnitActivity by passing the activity and a
 * VideoSettingViewModelFactory to R2NewSpeedUnitActivityModule. get() resolves activityProvider,
 * then factoryProvider, and hands both to the static provideViewModel. That method calls the
 * module and rejects a null result. The factory stores only the module and the two providers, so
 * each get() fetches fresh instances from them.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewSpeedUnitActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewSpeedUnitActivityModule module;

  private final Provider<R2NewSpeedUnitActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewSpeedUnitActivityModule_ProvideViewModelFactory(R2NewSpeedUnitActivityModule module,
      Provider<R2NewSpeedUnitActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Arguments are evaluated left to right, so the activity is resolved before the view-model
    // factory. A failure in the activity provider stops the call before the factory provider is
    // asked.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewSpeedUnitActivityModule_ProvideViewModelFactory create(
      R2NewSpeedUnitActivityModule module, Provider<R2NewSpeedUnitActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewSpeedUnitActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(
      R2NewSpeedUnitActivityModule instance, R2NewSpeedUnitActivity activity,
      VideoSettingViewModelFactory factory) {
    // A null view model from the module becomes a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
