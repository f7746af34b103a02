/*
 * Supplies an R3VideoSettingViewModel for RotateDisplayR3Activity by passing the activity and an
 * R3VideoSettingViewModelFactory to the module's provideViewModel method. It matches the
 * ParkingModeTimeOutActivity factory for the same view-model type except for the activity type, so
 * each screen's module decides how its view model is made. The get method reads both providers on
 * each call, and the static method turns a null result into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RotateDisplayR3ActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final RotateDisplayR3ActivityModule module;

  private final Provider<RotateDisplayR3Activity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public RotateDisplayR3ActivityModule_ProvideViewModelFactory(RotateDisplayR3ActivityModule module,
      Provider<RotateDisplayR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Both providers are read on every call, the activity first. This factory keeps no reference
    // to an activity between calls.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static RotateDisplayR3ActivityModule_ProvideViewModelFactory create(
      RotateDisplayR3ActivityModule module, Provider<RotateDisplayR3Activity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new RotateDisplayR3ActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(RotateDisplayR3ActivityModule instance,
      RotateDisplayR3Activity activity, R3VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
