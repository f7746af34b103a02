/*
 * Produces the R3VideoSettingViewModel for VideocompressionR3Activity from two inputs: the
 * activity and an R3VideoSettingViewModelFactory. get() resolves both providers and passes the
 * results to the module's provideViewModel, which decides how the factory and activity combine
 * into the view model. The static provideViewModel applies the non-null check, so a null view
 * model stops injection at once.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideocompressionR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final VideocompressionR3ActivityModule module;

  /**
   * Resolved on every get() call, together with factoryProvider.
   */
  private final Provider<VideocompressionR3Activity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public VideocompressionR3ActivityModule_ProvideViewModelFactory(
      VideocompressionR3ActivityModule module, Provider<VideocompressionR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so activityProvider.get() runs before
    // factoryProvider.get(). If either provider throws, the module is never called.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static VideocompressionR3ActivityModule_ProvideViewModelFactory create(
      VideocompressionR3ActivityModule module, Provider<VideocompressionR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new VideocompressionR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(VideocompressionR3ActivityModule instance,
      VideocompressionR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // A null from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
