/*
 * Builds the VideoSettingViewModel for R2NewLoopRecordingActivity from the activity and a
 * VideoSettingViewModelFactory. get() resolves both providers in that order on every call and
 * passes them to the module's provideViewModel, which decides how the view model is obtained. This
 * class adds only a null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLoopRecordingActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewLoopRecordingActivityModule module;

  /**
   * Read on each get(), so the activity passed to the module is whatever this provider returns at
   * that moment.
   */
  private final Provider<R2NewLoopRecordingActivity> activityProvider;

  /**
   * A Provider rather than an instance, so the view-model factory is resolved when get() runs, not
   * when this class is built.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewLoopRecordingActivityModule_ProvideViewModelFactory(
      R2NewLoopRecordingActivityModule module, Provider<R2NewLoopRecordingActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewLoopRecordingActivityModule_ProvideViewModelFactory create(
      R2NewLoopRecordingActivityModule module, Provider<R2NewLoopRecordingActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewLoopRecordingActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewLoopRecordingActivityModule instance,
      R2NewLoopRecordingActivity activity, VideoSettingViewModelFactory factory) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
