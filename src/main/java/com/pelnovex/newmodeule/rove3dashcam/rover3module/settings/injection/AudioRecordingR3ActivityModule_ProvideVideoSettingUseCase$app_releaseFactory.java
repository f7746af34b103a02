/*
 * Binds the R3VideoSettingUseCase interface for the audio recording screen by passing an
 * R3VideoSettingUseCaseImpl from usecaseProvider through the module's
 * provideVideoSettingUseCase$app_release. The static method does the work and checks the result,
 * while the constructor and create() only store the module and the provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final AudioRecordingR3ActivityModule module;

  /**
   * Holding a Provider rather than an instance delays building the implementation until get() is
   * called.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public AudioRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      AudioRecordingR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // usecaseProvider.get() runs once per call, so the implementation is built or looked up each
    // time a use case is requested.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static AudioRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      AudioRecordingR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new AudioRecordingR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      AudioRecordingR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // The module may return the impl itself or wrap it, and this step only requires that the
    // result is non-null.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
