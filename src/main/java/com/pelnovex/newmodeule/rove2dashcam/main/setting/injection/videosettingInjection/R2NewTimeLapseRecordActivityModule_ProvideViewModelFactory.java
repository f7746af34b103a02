/*
 * Supplies the VideoSettingViewModel for R2NewTimeLapseRecordActivity. On each get it reads the
 * activity and a VideoSettingViewModelFactory from their providers and passes both to the module's
 * provideViewModel, which produces the view model. The module, the activity provider and the
 * factory provider are fixed at construction, and the static create and provideViewModel methods
 * give the same results without a Provider.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTimeLapseRecordActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewTimeLapseRecordActivityModule module;

  private final Provider<R2NewTimeLapseRecordActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewTimeLapseRecordActivityModule_ProvideViewModelFactory(
      R2NewTimeLapseRecordActivityModule module,
      Provider<R2NewTimeLapseRecordActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // The activity is fetched before the factory, once each per call, so every request uses the
    // provider values current at that moment.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewTimeLapseRecordActivityModule_ProvideViewModelFactory create(
      R2NewTimeLapseRecordActivityModule module,
      Provider<R2NewTimeLapseRecordActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewTimeLapseRecordActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * The result is only checked for null: a null from the module throws a NullPointerException with
   * the fixed message, and any non-null view model is returned as given.
   */
  public static VideoSettingViewModel provideViewModel(R2NewTimeLapseRecordActivityModule instance,
      R2NewTimeLapseRecordActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
