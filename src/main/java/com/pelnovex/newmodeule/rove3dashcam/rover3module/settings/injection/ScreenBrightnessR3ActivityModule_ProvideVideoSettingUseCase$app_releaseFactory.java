/*
 * Binds R3SystemSettingUseCase for the screen-brightness activity. get() obtains an
 * R3SystemSettingUseCaseImpl from usecaseProvider and passes it to the module's
 * provideVideoSettingUseCase$app_release. It returns the module's non-null result typed as the
 * interface. This class holds no instance between calls, so consumers share one use case only if
 * the bindings are scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final ScreenBrightnessR3ActivityModule module;

  /**
   * Read on every get(), before the module method runs.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      ScreenBrightnessR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      ScreenBrightnessR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new ScreenBrightnessR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Static form of the module call, usable with an implementation already in hand. A null result
   * throws NullPointerException with the quoted message.
   */
  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      ScreenBrightnessR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
