/*
 * Supplies a MutableLiveData carrying R3SystemSettingUseCase.Callback values by calling the
 * module's no-argument provideVideoSettingUseCaseLiveData$app_release. get() delegates on each
 * call to the static method of the same name, which turns a null result into a
 * NullPointerException. create wraps the module in a new factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeFormatR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  /**
   * The module is the only dependency, since the live data holder is built without inputs from the
   * graph.
   */
  private final TimeFormatR3ActivityModule module;

  public TimeFormatR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      TimeFormatR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static TimeFormatR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      TimeFormatR3ActivityModule module) {
    return new TimeFormatR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      TimeFormatR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
