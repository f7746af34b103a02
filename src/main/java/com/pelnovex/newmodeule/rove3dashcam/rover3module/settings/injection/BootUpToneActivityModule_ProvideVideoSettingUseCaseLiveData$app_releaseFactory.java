/*
 * Provides the MutableLiveData carrying R3VideoSettingUseCase.Callback values for
 * BootUpToneActivity, by delegating to the module with no other dependencies.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootUpToneActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final BootUpToneActivityModule module;

  public BootUpToneActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      BootUpToneActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Each call reaches the module, so whether consumers share one LiveData depends on the module
    // or a scope.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static BootUpToneActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      BootUpToneActivityModule module) {
    return new BootUpToneActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      BootUpToneActivityModule instance) {
    // Throws NullPointerException with this message if the module yields null for this
    // non-@Nullable binding.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
