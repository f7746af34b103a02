/*
 * Provides the MutableLiveData of R3SystemSettingUseCase.Callback used by the DateFormatR3Activity
 * bindings, taken from
 * DateFormatR3ActivityBindingModule.provideVideoSettingUseCaseLiveData$app_release. With no
 * further dependencies, get() just passes the stored module to the static helper.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final DateFormatR3ActivityBindingModule module;

  public DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      DateFormatR3ActivityBindingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    // Each call goes back to the module, so whether the same LiveData is reused is decided there,
    // not here.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      DateFormatR3ActivityBindingModule module) {
    return new DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      DateFormatR3ActivityBindingModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of letting null reach the injected field or constructor.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
