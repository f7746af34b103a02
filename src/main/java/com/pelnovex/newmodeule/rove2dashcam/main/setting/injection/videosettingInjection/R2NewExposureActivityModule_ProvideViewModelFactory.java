/*
 * Supplies the VideoSettingViewModel for R2NewExposureActivity, built by
 * R2NewExposureActivityModule.provideViewModel from the activity and a
 * VideoSettingViewModelFactory. Both arrive as Providers that the factory holds from construction.
 * get() resolves them, activity before factory. The static provideViewModel then asks the module
 * for the view model and refuses null with a NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewExposureActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewExposureActivityModule module;

  /**
   * Read only in get(), so the activity is looked up on each request rather than captured when the
   * factory is made.
   */
  private final Provider<R2NewExposureActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewExposureActivityModule_ProvideViewModelFactory(R2NewExposureActivityModule module, Provider<R2NewExposureActivity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewExposureActivityModule_ProvideViewModelFactory create(R2NewExposureActivityModule module, Provider<R2NewExposureActivity> activityProvider, Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewExposureActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Callers that already hold an activity and a factory can use this method directly. The module
   * decides how the view model is obtained; this method only checks the result.
   */
  public static VideoSettingViewModel provideViewModel(R2NewExposureActivityModule instance, R2NewExposureActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
