/*
 * Binds the R3VideoSettingUseCase interface to R3VideoSettingUseCaseImpl. get() takes an
 * implementation from usecaseProvider, passes it through the module's
 * provideVideoSettingUseCase$app_release and returns the result as the interface type. The static
 * method makes the same module call with a null check, so it can be used without an instance of
 * this class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideocompressionR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final VideocompressionR3ActivityModule module;

  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public VideocompressionR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      VideocompressionR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The implementation is requested from usecaseProvider on each get(), so its lifetime follows
    // that provider's scoping and not this factory.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static VideocompressionR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      VideocompressionR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new VideocompressionR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      VideocompressionR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // A null return from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
