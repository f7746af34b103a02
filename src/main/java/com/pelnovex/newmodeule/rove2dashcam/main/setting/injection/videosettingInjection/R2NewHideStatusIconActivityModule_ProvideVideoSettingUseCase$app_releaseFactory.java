/*
 * Supplies the VideoSettingUseCase interface for R2NewHideStatusIconActivity injection by handing
 * a VideoSettingUseCaseImpl to the module, which returns it as the interface type. The
 * implementation comes from usecaseProvider, so how it is built and whether it is shared is
 * decided by that provider, not by this class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewHideStatusIconActivityModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewHideStatusIconActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // usecaseProvider.get() runs on every call, so a fresh implementation is requested each time
    // unless the provider itself caches.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewHideStatusIconActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewHideStatusIconActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * The static form lets callers pass an already-built implementation and skip the provider; a
   * null from the module throws NullPointerException with the message below.
   */
  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewHideStatusIconActivityModule instance, VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
