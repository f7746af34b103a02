/*
 * Resolves a VideoSettingViewModel by handing R2NewChangeDateTimeActivity and a
 * VideoSettingViewModelFactory to the module's provideViewModel method. Both providers are read on
 * each get(), the activity first and then the factory, and their results go straight to the
 * module. Because the activity comes from a provider at call time, get() depends on that provider
 * being able to supply an activity at that moment. A null view model from the module ends in
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeDateTimeActivityModule_ProvideViewModelFactory implements Factory<VideoSettingViewModel> {
  private final R2NewChangeDateTimeActivityModule module;

  /**
   * Held as a Provider, so the activity is looked up lazily on each get() and not at construction.
   */
  private final Provider<R2NewChangeDateTimeActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public R2NewChangeDateTimeActivityModule_ProvideViewModelFactory(
      R2NewChangeDateTimeActivityModule module,
      Provider<R2NewChangeDateTimeActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoSettingViewModel get() {
    // Java evaluates the arguments left to right, so the activity is obtained before the factory.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static R2NewChangeDateTimeActivityModule_ProvideViewModelFactory create(
      R2NewChangeDateTimeActivityModule module,
      Provider<R2NewChangeDateTimeActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    // Stores the three references only; no provider is called until get().
    return new R2NewChangeDateTimeActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static VideoSettingViewModel provideViewModel(R2NewChangeDateTimeActivityModule instance,
      R2NewChangeDateTimeActivity activity, VideoSettingViewModelFactory factory) {
    // Fails with NullPointerException if provideViewModel returns null; otherwise returns its
    // result unchanged.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
