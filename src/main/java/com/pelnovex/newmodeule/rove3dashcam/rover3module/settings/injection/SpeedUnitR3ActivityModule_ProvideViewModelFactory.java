/*
 * Builds the R3VideoSettingViewModel for SpeedUnitR3Activity. It takes the activity and an
 * R3VideoSettingViewModelFactory from their providers and passes both to the module's
 * provideViewModel. The static provideViewModel serves callers that already hold both objects, and
 * it throws when the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedUnitR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final SpeedUnitR3ActivityModule module;

  /**
   * Source of the activity the view model is created for; it is read on every get().
   */
  private final Provider<SpeedUnitR3Activity> activityProvider;

  /**
   * Source of the factory the module uses to build the view model; it is also resolved on every
   * get().
   */
  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public SpeedUnitR3ActivityModule_ProvideViewModelFactory(SpeedUnitR3ActivityModule module,
      Provider<SpeedUnitR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // The activity is fetched before the factory because Java evaluates arguments left to right,
    // and both are fetched fresh on each call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SpeedUnitR3ActivityModule_ProvideViewModelFactory create(
      SpeedUnitR3ActivityModule module, Provider<SpeedUnitR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new SpeedUnitR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(SpeedUnitR3ActivityModule instance,
      SpeedUnitR3Activity activity, R3VideoSettingViewModelFactory factory) {
    // A null view model from the module throws a NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
