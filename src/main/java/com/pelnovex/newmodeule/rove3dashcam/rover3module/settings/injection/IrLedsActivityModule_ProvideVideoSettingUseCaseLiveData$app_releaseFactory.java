/*
 * Supplies the MutableLiveData that carries R3VideoSettingUseCase.Callback values, taken from the
 * module's provideVideoSettingUseCaseLiveData$app_release with no inputs. The factory holds only
 * the module. get() forwards to the static method, which can also be called directly on a module
 * instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IrLedsActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final IrLedsActivityModule module;

  public IrLedsActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      IrLedsActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static IrLedsActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      IrLedsActivityModule module) {
    return new IrLedsActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      IrLedsActivityModule instance) {
    // Rejects a null return with NullPointerException, so anything injected with this binding
    // always receives a non-null LiveData.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
