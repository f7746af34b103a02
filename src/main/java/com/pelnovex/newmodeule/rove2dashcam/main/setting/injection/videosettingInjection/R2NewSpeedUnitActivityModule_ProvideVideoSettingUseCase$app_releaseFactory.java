/*
 * Supplies the VideoSettingUseCase binding for the speed unit screen by handing a
 * VideoSettingUseCaseImpl to R2NewSpeedUnitActivityModule. get() first pulls an implementation
 * from usecaseProvider. It then passes that implementation and the module to the static
 * provideVideoSettingUseCase$app_release, which calls the module and rejects a null result. No
 * result is kept, so every get() asks the provider again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
    implements Factory<VideoSettingUseCase> {
  private final R2NewSpeedUnitActivityModule module;

  /**
   * Held as a Provider, not an instance, so the implementation is only requested when get() runs,
   * not when the factory is built.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewSpeedUnitActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewSpeedUnitActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewSpeedUnitActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // If the module returns null, this throws NullPointerException with the given message. The
    // caller never receives a null use case.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
