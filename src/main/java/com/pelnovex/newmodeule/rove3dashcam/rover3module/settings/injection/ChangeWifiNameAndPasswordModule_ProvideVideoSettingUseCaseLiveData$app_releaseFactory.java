/*
 * Supplies the MutableLiveData of R3SystemSettingUseCase.Callback that the module creates in
 * provideVideoSettingUseCaseLiveData$app_release. It takes no other dependencies. Every get() call
 * reaches the module through the static helper, which throws NullPointerException on a null
 * result. Whether callers share one LiveData instance depends on the module and the scoping around
 * this factory, not on this class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final ChangeWifiNameAndPasswordModule module;

  public ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      ChangeWifiNameAndPasswordModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      ChangeWifiNameAndPasswordModule module) {
    return new ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      ChangeWifiNameAndPasswordModule instance) {
    // The message identifies the failure as a null from a provider method that is not marked
    // nullable.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
