/*
 * Supplies an R3VideoSettingViewModel for ParkingModeTimeOutActivity by passing the activity and
 * an R3VideoSettingViewModelFactory to the module's provideViewModel method. An instance of this
 * class holds the module and two providers and reads both providers on every get call. The static
 * provideViewModel lets a caller pass objects it already has. If the module returns null, the
 * result becomes a NullPointerException carrying the message below, so no consumer receives null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingModeTimeOutActivityModule_ProvideViewModelFactory implements Factory<R3VideoSettingViewModel> {
  private final ParkingModeTimeOutActivityModule module;

  private final Provider<ParkingModeTimeOutActivity> activityProvider;

  private final Provider<R3VideoSettingViewModelFactory> factoryProvider;

  public ParkingModeTimeOutActivityModule_ProvideViewModelFactory(
      ParkingModeTimeOutActivityModule module,
      Provider<ParkingModeTimeOutActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3VideoSettingViewModel get() {
    // Java evaluates arguments left to right, so the activity provider is read before the factory
    // provider. Each get call reads both providers again, and this class keeps nothing between
    // calls.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ParkingModeTimeOutActivityModule_ProvideViewModelFactory create(
      ParkingModeTimeOutActivityModule module,
      Provider<ParkingModeTimeOutActivity> activityProvider,
      Provider<R3VideoSettingViewModelFactory> factoryProvider) {
    return new ParkingModeTimeOutActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static R3VideoSettingViewModel provideViewModel(ParkingModeTimeOutActivityModule instance,
      ParkingModeTimeOutActivity activity, R3VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
