/*
 * Supplies the VideoSettingUseCase binding for the resolution screen by handing a
 * VideoSettingUseCaseImpl to R2NewResolutionActivityModule. get() first pulls an implementation
 * from usecaseProvider. It then passes that implementation and the module to the static
 * provideVideoSettingUseCase$app_release, which calls the module and rejects a null result. The
 * factory keeps no result, so each get() asks the provider again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewResolutionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
    implements Factory<VideoSettingUseCase> {
  private final R2NewResolutionActivityModule module;

  /**
   * The implementation is requested inside get(), not at construction. Building this factory
   * therefore triggers no use-case lookup until a VideoSettingUseCase is actually asked for.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewResolutionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewResolutionActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewResolutionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewResolutionActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewResolutionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewResolutionActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // A null from the module becomes a NullPointerException carrying this message. The use case
    // never reaches its caller as null.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
