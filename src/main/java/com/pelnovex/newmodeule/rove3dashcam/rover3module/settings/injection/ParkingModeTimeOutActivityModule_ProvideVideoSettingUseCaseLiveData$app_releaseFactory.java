/*
 * Supplies a MutableLiveData of R3VideoSettingUseCase.Callback for the parking-mode timeout graph
 * by calling the module's no-argument provideVideoSettingUseCaseLiveData$app_release and rejecting
 * null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  /**
   * This is the only dependency; there are no Provider fields because the module method takes no
   * arguments.
   */
  private final ParkingModeTimeOutActivityModule module;

  public ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      ParkingModeTimeOutActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Goes back to the module on each call, so whether consumers share one LiveData is decided by
    // the module method or by scoping elsewhere.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      ParkingModeTimeOutActivityModule module) {
    return new ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      ParkingModeTimeOutActivityModule instance) {
    // A null LiveData raises NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
