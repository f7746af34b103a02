/*
 * Supplies the MutableLiveData carrying R3SystemSettingUseCase.Callback values, taken from the
 * module's provideVideoSettingUseCaseLiveData$app_release. The element type is the system-setting
 * callback, whatever the method name suggests. The factory holds only the module, and get()
 * forwards to the static method, which can also be called directly on a module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final LegalR3ActivityModule module;

  public LegalR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      LegalR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static LegalR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      LegalR3ActivityModule module) {
    return new LegalR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      LegalR3ActivityModule instance) {
    // Rejects a null return with NullPointerException, so consumers of this binding always get a
    // non-null LiveData.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
