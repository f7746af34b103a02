/*
 * Supplies a MutableLiveData of R3VideoSettingUseCase.Callback for the RotateDisplayR3Activity
 * graph from the module's no-argument provideVideoSettingUseCaseLiveData$app_release. The factory
 * holds only the module, so it has no providers to read, and each get call goes straight to the
 * static method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RotateDisplayR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final RotateDisplayR3ActivityModule module;

  public RotateDisplayR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      RotateDisplayR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static RotateDisplayR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      RotateDisplayR3ActivityModule module) {
    return new RotateDisplayR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      RotateDisplayR3ActivityModule instance) {
    // The module must not return null here. If it does, checkNotNull throws a NullPointerException
    // with this message instead of passing null on to whatever depends on this binding.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
