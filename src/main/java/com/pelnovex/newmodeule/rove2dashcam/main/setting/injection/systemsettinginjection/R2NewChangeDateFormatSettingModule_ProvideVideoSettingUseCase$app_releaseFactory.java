/*
 * Gives Dagger a VideoSettingUseCase for the date format setting screen. It feeds a
 * VideoSettingUseCaseImpl from its provider into the module's provide method. Every get() repeats
 * both steps and verifies the result is not null. No instance is stored here, so reuse depends on
 * the provider and the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  /**
   * Module consulted for the returned object. It is fixed when the factory is built.
   */
  private final R2NewChangeDateFormatSettingModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory(R2NewChangeDateFormatSettingModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The provider is asked for the implementation first, and only then is the module method
    // called with it.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory create(R2NewChangeDateFormatSettingModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Static entry point that bypasses the provider when the implementation is already available. A
   * null result from the module raises NullPointerException with the message below.
   */
  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(R2NewChangeDateFormatSettingModule instance, VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
