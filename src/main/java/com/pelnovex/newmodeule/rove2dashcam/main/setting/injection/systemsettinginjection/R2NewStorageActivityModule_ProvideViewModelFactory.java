/*
 * Supplies the VideoSettingViewModel for the storage activity by passing the activity and a
 * VideoSettingViewModelFactory to R2NewStorageActivityModule.provideViewModel. Both inputs come
 * from providers resolved on each get, and the static provideViewModel rejects a null result.
 * Construction through create or the constructor only stores the three references.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Follows the same shape as the speaker volume view-model factory, but it is bound to
 * R2NewStorageActivity and its own module.
 */
public final class R2NewStorageActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewStorageActivityModule module;

  private final Provider<R2NewStorageActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewStorageActivityModule_ProvideViewModelFactory(R2NewStorageActivityModule module,
      Provider<R2NewStorageActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // The activity provider is read before the factory provider because Java evaluates arguments
    // left to right.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewStorageActivityModule_ProvideViewModelFactory create(
      R2NewStorageActivityModule module, Provider<R2NewStorageActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewStorageActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewStorageActivityModule instance,
      R2NewStorageActivity activity, VideoSettingViewModelFactory factory) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
