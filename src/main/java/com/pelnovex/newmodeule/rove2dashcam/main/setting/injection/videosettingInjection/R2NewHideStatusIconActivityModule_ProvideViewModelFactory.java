/*
 * Builds the VideoSettingViewModel for R2NewHideStatusIconActivity from two inputs: the activity
 * and a VideoSettingViewModelFactory. get() draws both from their providers on each call. The
 * module decides how the two are used to obtain the view model. This class only gathers the inputs
 * in that order and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewHideStatusIconActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewHideStatusIconActivityModule module;

  private final Provider<R2NewHideStatusIconActivity> activityProvider;

  /**
   * Held as a Provider rather than an instance, so the view-model factory is resolved only when
   * get() runs, not when this class is created.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewHideStatusIconActivityModule_ProvideViewModelFactory(
      R2NewHideStatusIconActivityModule module, Provider<R2NewHideStatusIconActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewHideStatusIconActivityModule_ProvideViewModelFactory create(
      R2NewHideStatusIconActivityModule module, Provider<R2NewHideStatusIconActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewHideStatusIconActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewHideStatusIconActivityModule instance,
      R2NewHideStatusIconActivity activity, VideoSettingViewModelFactory factory) {
    // A null view model from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
