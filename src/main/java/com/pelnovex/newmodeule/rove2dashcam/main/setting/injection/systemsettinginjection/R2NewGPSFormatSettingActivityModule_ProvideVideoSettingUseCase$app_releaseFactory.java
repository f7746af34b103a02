/*
 * Exposes a VideoSettingUseCaseImpl as the VideoSettingUseCase interface for
 * R2NewGPSFormatSettingActivityModule. Each get() pulls an implementation from its provider and
 * hands it to the module's provideVideoSettingUseCase$app_release, whose return value is typed as
 * the interface. The static method makes that call and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewGPSFormatSettingActivityModule module;

  /**
   * This provider is queried once per get(), and it alone decides whether the same implementation
   * comes back each time.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewGPSFormatSettingActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewGPSFormatSettingActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewGPSFormatSettingActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // Throws a NullPointerException with this message if the module returns null, so a missing use
    // case fails at injection.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
