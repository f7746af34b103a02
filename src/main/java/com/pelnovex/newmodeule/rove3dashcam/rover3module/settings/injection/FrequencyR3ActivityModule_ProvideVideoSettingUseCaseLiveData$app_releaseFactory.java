/*
 * Supplies a MutableLiveData carrying R3SystemSettingUseCase.Callback values, taken from
 * FrequencyR3ActivityModule with no other dependency. get() forwards to the static
 * provideVideoSettingUseCaseLiveData$app_release, which checks the module's result for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrequencyR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final FrequencyR3ActivityModule module;

  public FrequencyR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      FrequencyR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    // Each call asks the module again, so a single shared LiveData for the activity has to come
    // from scoping, not from this factory.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static FrequencyR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      FrequencyR3ActivityModule module) {
    return new FrequencyR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      FrequencyR3ActivityModule instance) {
    // checkNotNull turns a null return into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
