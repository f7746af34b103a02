/*
 * Resolves a VideoSettingViewModel for R2NewDelayShutDownActivity by giving the activity and a
 * VideoSettingViewModelFactory to the module's provideViewModel method. Both providers are read on
 * each get(), the activity first and then the factory, and their results are passed straight
 * through. Since the activity is requested at call time, get() relies on its provider having an
 * activity to supply then. A null view model from the module ends in NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewDelayShutDownActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewDelayShutDownActivityModule module;

  /**
   * Held as a Provider so the activity is looked up on each get(), not captured at construction.
   */
  private final Provider<R2NewDelayShutDownActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewDelayShutDownActivityModule_ProvideViewModelFactory(
      R2NewDelayShutDownActivityModule module,
      Provider<R2NewDelayShutDownActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Arguments are evaluated left to right, so the activity is requested before the factory.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewDelayShutDownActivityModule_ProvideViewModelFactory create(
      R2NewDelayShutDownActivityModule module,
      Provider<R2NewDelayShutDownActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    // Keeps the three references only; no provider is called until get().
    return new R2NewDelayShutDownActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewDelayShutDownActivityModule instance,
      R2NewDelayShutDownActivity activity, VideoSettingViewModelFactory factory) {
    // Throws NullPointerException if provideViewModel returns null; otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
