/*
 * Builds the R3VideoSettingViewModel binding: get() resolves the LoopRecordingR3Activity and an
 * R3VideoSettingViewModelFactory from their providers, hands both to the module's
 * provideViewModel, and null-checks the result. create() and the static provideViewModel let
 * callers reach the same module call with or without a factory object.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopRecordingR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final LoopRecordingR3ActivityModule module;

  /**
   * Resolved lazily: the activity is fetched only when get() runs, not when this factory is built.
   */
  private final Provider<LoopRecordingR3Activity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public LoopRecordingR3ActivityModule_ProvideViewModelFactory(LoopRecordingR3ActivityModule module,
      Provider<LoopRecordingR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Both providers are called anew on each get(); nothing is cached here, so any reuse depends
    // on how those providers and the module behave.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static LoopRecordingR3ActivityModule_ProvideViewModelFactory create(
      LoopRecordingR3ActivityModule module, Provider<LoopRecordingR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new LoopRecordingR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(LoopRecordingR3ActivityModule instance,
      LoopRecordingR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
