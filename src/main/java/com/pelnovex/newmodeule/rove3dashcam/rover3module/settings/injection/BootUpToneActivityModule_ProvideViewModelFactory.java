/*
 * Builds an R3VideoSettingViewModel for BootUpToneActivity by passing the module two resolved
 * dependencies: the activity and an R3VideoSettingViewModelFactory. Both arrive as Providers and
 * are resolved only inside get(), so creating this factory does not yet need either of them. The
 * static provideViewModel holds the null check and can also be called directly with dependencies
 * that are already resolved.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootUpToneActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final BootUpToneActivityModule module;

  private final Provider<BootUpToneActivity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public BootUpToneActivityModule_ProvideViewModelFactory(BootUpToneActivityModule module,
      Provider<BootUpToneActivity> activityProvider, Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity is fetched before the view-model
    // factory on every call, and nothing is reused between calls.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static BootUpToneActivityModule_ProvideViewModelFactory create(BootUpToneActivityModule module,
      Provider<BootUpToneActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new BootUpToneActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module's provideViewModel returns
   * null.
   */
  public static R3VideoSettingViewModel provideViewModel(BootUpToneActivityModule instance,
      BootUpToneActivity activity, R3VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
