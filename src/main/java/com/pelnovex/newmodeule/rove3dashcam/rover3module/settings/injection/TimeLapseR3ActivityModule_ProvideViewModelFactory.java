/*
 * Builds the R3VideoSettingViewModel for TimeLapseR3Activity. get() resolves the activity provider
 * and then the R3VideoSettingViewModelFactory provider, and hands both to the module's
 * provideViewModel through the static helper. The helper throws a NullPointerException if the
 * module returns null. The providers are stored unresolved, so the activity and factory are looked
 * up again on each get().
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLapseR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final TimeLapseR3ActivityModule module;

  /**
   * Resolved lazily in get(), not in the constructor, so the activity is fetched only when a view
   * model is requested.
   */
  private final Provider<TimeLapseR3Activity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public TimeLapseR3ActivityModule_ProvideViewModelFactory(TimeLapseR3ActivityModule module,
      Provider<TimeLapseR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Arguments are evaluated left to right: the activity provider is queried before the factory
    // provider.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TimeLapseR3ActivityModule_ProvideViewModelFactory create(
      TimeLapseR3ActivityModule module, Provider<TimeLapseR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new TimeLapseR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(TimeLapseR3ActivityModule instance,
      TimeLapseR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // A null from the module becomes a NullPointerException here rather than a null view model
    // handed to the activity.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
