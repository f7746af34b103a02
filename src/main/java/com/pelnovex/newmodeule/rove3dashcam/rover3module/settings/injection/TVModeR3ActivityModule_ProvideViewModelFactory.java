/*
 * Builds the R3SystemSettingViewModel for TVModeR3Activity through
 * TVModeR3ActivityModule.provideViewModel. It takes the activity and an
 * R3SystemSettingViewModelFactory, both resolved through Providers. It mirrors the system
 * information factory but is keyed to the TV mode activity type. get() resolves the activity, then
 * the factory, then calls the static helper, which throws if the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVModeR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final TVModeR3ActivityModule module;

  /**
   * Resolves the TV mode activity on each get(). It is not stored.
   */
  private final Provider<TVModeR3Activity> activityProvider;

  /**
   * Resolves the view model factory passed to the module as the second argument.
   */
  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public TVModeR3ActivityModule_ProvideViewModelFactory(TVModeR3ActivityModule module,
      Provider<TVModeR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TVModeR3ActivityModule_ProvideViewModelFactory create(
      TVModeR3ActivityModule module, Provider<TVModeR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new TVModeR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(TVModeR3ActivityModule instance,
      TVModeR3Activity activity, R3SystemSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
