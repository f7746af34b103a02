/*
 * Supplies an R3SystemSettingUseCase by fetching an R3SystemSettingUseCaseImpl from its provider
 * and passing it to the module's provideVideoSettingUseCase$app_release method. The get() method
 * is the per-request path and delegates to the static method of the same name, which makes the
 * module call and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final SpeakerVolumeR3ActivityModule module;

  /**
   * The implementation is read from this provider on each get(), not held by the factory.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(SpeakerVolumeR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // A new lookup on usecaseProvider happens for every call, so any sharing of the implementation
    // comes from the provider, not from this factory.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(SpeakerVolumeR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      SpeakerVolumeR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
