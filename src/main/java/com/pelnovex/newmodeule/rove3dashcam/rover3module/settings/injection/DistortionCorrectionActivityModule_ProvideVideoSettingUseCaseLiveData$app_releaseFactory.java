/*
 * Supplies a MutableLiveData carrying R3VideoSettingUseCase.Callback values, taken from the
 * module's provideVideoSettingUseCaseLiveData$app_release. The module is the only input, so get()
 * just delegates to the static helper. Callers outside Dagger can also call that helper directly
 * with a module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistortionCorrectionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final DistortionCorrectionActivityModule module;

  public DistortionCorrectionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      DistortionCorrectionActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Nothing is cached: each call asks the module again.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static DistortionCorrectionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      DistortionCorrectionActivityModule module) {
    return new DistortionCorrectionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
        module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      DistortionCorrectionActivityModule instance) {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
