/*
 * Supplies the MutableLiveData of R3VideoSettingUseCase.Callback for StampSettingActivity's graph.
 * It depends only on the module, and get() and the static helper both call
 * StampSettingActivityModule.provideVideoSettingUseCaseLiveData$app_release.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final StampSettingActivityModule module;

  public StampSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      StampSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Nothing is cached here, so any sharing of the LiveData between consumers comes from the
    // module or from the graph's scoping.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static StampSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      StampSettingActivityModule module) {
    return new StampSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      StampSettingActivityModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
