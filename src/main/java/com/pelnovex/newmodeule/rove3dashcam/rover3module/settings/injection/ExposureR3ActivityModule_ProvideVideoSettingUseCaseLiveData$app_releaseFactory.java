/*
 * Supplies the MutableLiveData of R3VideoSettingUseCase.Callback for the exposure screen from the
 * module's provideVideoSettingUseCaseLiveData$app_release. The module is the only input, so get()
 * and create() stay trivial and all the logic sits in the static helper. That helper can also be
 * called directly with a module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExposureR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final ExposureR3ActivityModule module;

  public ExposureR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      ExposureR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Delegates on every call, and no value is cached here.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static ExposureR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      ExposureR3ActivityModule module) {
    return new ExposureR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      ExposureR3ActivityModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
