/*
 * Builds the R3SystemSettingViewModel for TimeZoneR3Activity. get() resolves the activity
 * provider, then the R3SystemSettingViewModelFactory provider, and passes both through the static
 * helper to the module's provideViewModel. A null result throws a NullPointerException. The
 * providers are kept unresolved, so each get() fetches both dependencies again and makes another
 * module call.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeZoneR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  private final TimeZoneR3ActivityModule module;

  /**
   * Activity source; it is resolved in get() rather than at construction.
   */
  private final Provider<TimeZoneR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public TimeZoneR3ActivityModule_ProvideViewModelFactory(TimeZoneR3ActivityModule module,
      Provider<TimeZoneR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // The activity is obtained before the factory because Java evaluates arguments left to right.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TimeZoneR3ActivityModule_ProvideViewModelFactory create(
      TimeZoneR3ActivityModule module, Provider<TimeZoneR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new TimeZoneR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(TimeZoneR3ActivityModule instance,
      TimeZoneR3Activity activity, R3SystemSettingViewModelFactory factory) {
    // Rejects a null view model from the module with a NullPointerException carrying the fixed
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
