/*
 * Supplies the VideoSettingViewModel for R2NewStampActivity. For each get call it takes the
 * current activity and a VideoSettingViewModelFactory from their providers and passes both to the
 * module's provideViewModel. The module method decides how the activity and factory combine into
 * the view model; this class only gathers the inputs, holds the module and checks the result for
 * null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewStampActivityModule_ProvideViewModelFactory
    implements Factory<VideoSettingViewModel> {
  private final R2NewStampActivityModule module;

  private final Provider<R2NewStampActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewStampActivityModule_ProvideViewModelFactory(
      R2NewStampActivityModule module,
      Provider<R2NewStampActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // The activity provider is called before the factory provider, and each is called once per
    // get, so each view model request draws fresh values from both.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewStampActivityModule_ProvideViewModelFactory create(
      R2NewStampActivityModule module,
      Provider<R2NewStampActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new R2NewStampActivityModule_ProvideViewModelFactory(
        module, activityProvider, factoryProvider);
  }

  /**
   * Static so other code can call the module with an activity and factory it already holds,
   * without creating this class; the null rule is the same as in get.
   */
  public static VideoSettingViewModel provideViewModel(
      R2NewStampActivityModule instance,
      R2NewStampActivity activity,
      VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
