/*
 * Supplies the MutableLiveData of R3VideoSettingUseCase.Callback used in StampR3Activity's graph.
 * It depends only on the module, and get() and the static helper both call
 * StampR3ActivityModule.provideVideoSettingUseCaseLiveData$app_release.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final StampR3ActivityModule module;

  public StampR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      StampR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // No LiveData is cached in this factory, so sharing across consumers depends on the module or
    // on any scoping the graph adds.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static StampR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      StampR3ActivityModule module) {
    return new StampR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      StampR3ActivityModule instance) {
    // A null from the module raises a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
