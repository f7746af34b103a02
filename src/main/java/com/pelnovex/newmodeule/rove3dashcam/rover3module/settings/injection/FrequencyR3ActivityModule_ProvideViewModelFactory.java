/*
 * Builds the R3SystemSettingViewModel for FrequencyR3Activity by passing the activity and an
 * R3SystemSettingViewModelFactory, each read from a Provider, to
 * FrequencyR3ActivityModule.provideViewModel. get() resolves the two providers and calls the
 * static provideViewModel, which callers can also use directly when they already have the
 * arguments; create builds the factory from its three dependencies.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrequencyR3ActivityModule_ProvideViewModelFactory implements Factory<R3SystemSettingViewModel> {
  /**
   * Module instance that holds the construction logic; every get() on this factory uses it.
   */
  private final FrequencyR3ActivityModule module;

  private final Provider<FrequencyR3Activity> activityProvider;

  private final Provider<R3SystemSettingViewModelFactory> factoryProvider;

  public FrequencyR3ActivityModule_ProvideViewModelFactory(FrequencyR3ActivityModule module,
      Provider<FrequencyR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SystemSettingViewModel get() {
    // The providers are resolved on each call and the result is not stored, so any reuse depends
    // on scoping.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FrequencyR3ActivityModule_ProvideViewModelFactory create(FrequencyR3ActivityModule module,
      Provider<FrequencyR3Activity> activityProvider,
      Provider<R3SystemSettingViewModelFactory> factoryProvider) {
    return new FrequencyR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3SystemSettingViewModel provideViewModel(FrequencyR3ActivityModule instance,
       FrequencyR3Activity activity, R3SystemSettingViewModelFactory factory) {

    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
