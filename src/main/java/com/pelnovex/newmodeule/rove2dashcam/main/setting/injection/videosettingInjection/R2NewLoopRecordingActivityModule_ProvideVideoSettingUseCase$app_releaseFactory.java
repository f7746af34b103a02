/*
 * Supplies the VideoSettingUseCase interface for R2NewLoopRecordingActivity injection. get()
 * obtains a VideoSettingUseCaseImpl from usecaseProvider and passes it to the module, which hands
 * it back as the interface type. Callers therefore depend on the interface, while building the
 * implementation stays with its provider.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewLoopRecordingActivityModule module;

  /**
   * Resolved on every get(), so each request asks the provider anew; any sharing of the
   * implementation must come from that provider.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewLoopRecordingActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewLoopRecordingActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewLoopRecordingActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // A null from the module throws NullPointerException with this message rather than injecting
    // null.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
