/*
 * Hands a VideoSettingUseCaseImpl from its provider to R2NewGpsTimeZoneSettingModule's
 * provideVideoSettingUseCase$app_release and returns the result typed as VideoSettingUseCase. The
 * constructor and create only store the module and provider. Each get() reads the provider once,
 * calls the module through the static method, and fails with a NullPointerException if the module
 * returns null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewGpsTimeZoneSettingModule module;

  /**
   * The implementation comes from this provider, so its lifetime and sharing follow the provider
   * and not this factory.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewGpsTimeZoneSettingModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewGpsTimeZoneSettingModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Can be called directly with a ready implementation, which bypasses the provider but keeps the
   * null check.
   */
  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewGpsTimeZoneSettingModule instance, VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
