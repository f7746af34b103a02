/*
 * Produces the MutableLiveData carrying R3VideoSettingUseCase.Callback values for the licence
 * plate activity's graph. Its only dependency is the module: get() and the static method both call
 * the module's provideVideoSettingUseCaseLiveData$app_release and null-check the result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final LicencePlateNumberActivityModule module;

  public LicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      LicencePlateNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Delegates to the static method so both entry points share one null check; nothing is cached.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static LicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
      create(LicencePlateNumberActivityModule module) {
    return new LicencePlateNumberActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
        module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      LicencePlateNumberActivityModule instance) {
    // Fails fast with NullPointerException if the module hands back null, since the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
