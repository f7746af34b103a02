/*
 * Supplies a MutableLiveData of R3SystemSettingUseCase.Callback from
 * ScreenBrightnessR3ActivityModule. get() delegates to
 * provideVideoSettingUseCaseLiveData$app_release, which calls the module and checks the result for
 * null. Each get() calls the module again, so whether producers and observers of the callback
 * share one LiveData depends on the module or the binding's scope.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final ScreenBrightnessR3ActivityModule module;

  public ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      ScreenBrightnessR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      ScreenBrightnessR3ActivityModule module) {
    return new ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * Fails with NullPointerException and the quoted message if the module returns null.
   */
  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      ScreenBrightnessR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
