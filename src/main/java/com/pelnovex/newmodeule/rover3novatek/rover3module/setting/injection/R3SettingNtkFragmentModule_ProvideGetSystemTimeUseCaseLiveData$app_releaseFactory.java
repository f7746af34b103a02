/*
 * Supplies the MutableLiveData of GetR3NtkSettingUseCase.Callback declared by
 * R3SettingNtkFragmentModule. get() has no dependencies to resolve and forwards straight to the
 * module method through the static helper. That helper throws a NullPointerException if the module
 * yields null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<GetR3NtkSettingUseCase.Callback>> {
  private final R3SettingNtkFragmentModule module;

  public R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      R3SettingNtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetR3NtkSettingUseCase.Callback> get() {
    // Nothing is cached here, so every call reaches the module. Whether consumers share one
    // LiveData depends on that method and on the binding's scope.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      R3SettingNtkFragmentModule module) {
    return new R3SettingNtkFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetR3NtkSettingUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      R3SettingNtkFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
