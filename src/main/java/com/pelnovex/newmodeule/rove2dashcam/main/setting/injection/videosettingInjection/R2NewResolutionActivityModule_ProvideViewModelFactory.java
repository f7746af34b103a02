/*
 * Supplies the VideoSettingViewModel for R2NewResolutionActivity by handing the activity and a
 * VideoSettingViewModelFactory to R2NewResolutionActivityModule. get() resolves activityProvider
 * first and factoryProvider second. It then passes both to the static provideViewModel, which
 * calls the module and rejects a null result. The factory stores only the module and the two
 * providers, and it fetches the instances they yield on every call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewResolutionActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewResolutionActivityModule module;

  private final Provider<R2NewResolutionActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewResolutionActivityModule_ProvideViewModelFactory(R2NewResolutionActivityModule module,
      Provider<R2NewResolutionActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity is resolved before the view-model
    // factory. If the activity provider throws, the factory provider is never asked.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewResolutionActivityModule_ProvideViewModelFactory create(
      R2NewResolutionActivityModule module, Provider<R2NewResolutionActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewResolutionActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(
      R2NewResolutionActivityModule instance, R2NewResolutionActivity activity,
      VideoSettingViewModelFactory factory) {
    // A null view model from the module is turned into a NullPointerException with this message
    // instead of being handed back.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
