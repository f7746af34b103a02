/*
 * Hands Dagger a VideoSettingUseCase for the clock format setting screen by passing a
 * VideoSettingUseCaseImpl from its provider into the module's provide method. Each get() asks the
 * provider for a value, runs the module method and checks the result for null. Nothing is cached
 * in this class, so any reuse of one use case instance depends on the provider and the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  /**
   * Module whose provide method decides which object is returned. It is fixed at construction and
   * used on every call.
   */
  private final R2NewChangeClockFormatSettingModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory(R2NewChangeClockFormatSettingModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The implementation is fetched from the provider on every call, and this happens before the
    // module method runs.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory create(R2NewChangeClockFormatSettingModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Static entry point for callers that already hold the implementation and want to skip the
   * provider. A null from the module raises NullPointerException with the message below instead of
   * passing null on.
   */
  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(R2NewChangeClockFormatSettingModule instance, VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
