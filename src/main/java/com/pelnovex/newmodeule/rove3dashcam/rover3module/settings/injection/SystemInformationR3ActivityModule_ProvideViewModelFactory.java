/*
 * Builds the R3SystemSettingViewModel for SystemInformationR3Activity. On every get(), the
 * activity is resolved first and then an R3SystemSettingViewModelFactory, each from its own
 * Provider. Both are passed to the module's provideViewModel, so the result depends on whatever
 * those Providers return at that moment. The static helper calls the module and throws if it
 * returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemInformationR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final SystemInformationR3ActivityModule module;

  /**
   * Resolves the activity passed to provideViewModel. It is read anew on each get() and never
   * cached.
   */
  private final Provider<SystemInformationR3Activity> activityProvider;

  /**
   * Resolves the R3SystemSettingViewModelFactory passed to the module alongside the activity.
   */
  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public SystemInformationR3ActivityModule_ProvideViewModelFactory(
      SystemInformationR3ActivityModule module,
      Provider<SystemInformationR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SystemInformationR3ActivityModule_ProvideViewModelFactory create(
      SystemInformationR3ActivityModule module,
      Provider<SystemInformationR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new SystemInformationR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(
      SystemInformationR3ActivityModule instance, SystemInformationR3Activity activity,
      R3SystemSettingViewModelFactory factory) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
