/*
 * Supplies an R3SystemSettingViewModel by handing the activity and an
 * R3SystemSettingViewModelFactory, each from its own Provider, to the module's provideViewModel
 * method. get() resolves both inputs on every call and delegates to the static provideViewModel,
 * which throws instead of returning null. create is the static constructor taking the same three
 * parts.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeFormatR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final TimeFormatR3ActivityModule module;

  private final Provider<TimeFormatR3Activity> activityProvider;

  /**
   * Supplies the factory that the module uses together with the activity; it is read only inside
   * get().
   */
  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public TimeFormatR3ActivityModule_ProvideViewModelFactory(TimeFormatR3ActivityModule module,
      Provider<TimeFormatR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // The activity is fetched before the factory because Java evaluates arguments left to right,
    // and both are resolved before the module method runs.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TimeFormatR3ActivityModule_ProvideViewModelFactory create(
      TimeFormatR3ActivityModule module, Provider<TimeFormatR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new TimeFormatR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(TimeFormatR3ActivityModule instance,
      TimeFormatR3Activity activity, R3SystemSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
