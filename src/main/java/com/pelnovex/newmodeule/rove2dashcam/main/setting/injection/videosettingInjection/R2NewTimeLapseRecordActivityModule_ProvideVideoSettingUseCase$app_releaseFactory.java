/*
 * Supplies a VideoSettingUseCase for the time-lapse record activity. The module's
 * provideVideoSettingUseCase$app_release receives a VideoSettingUseCaseImpl from usecaseProvider
 * and returns what dependents see through the interface type. get pulls the implementation and
 * calls the static provide method, which makes the module call and checks the result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewTimeLapseRecordActivityModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewTimeLapseRecordActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // usecaseProvider.get runs on every request and the result is not kept, so how many
    // implementations exist depends on that provider's scope.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewTimeLapseRecordActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewTimeLapseRecordActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // Static so other code can pass an implementation it already has; a null return from the
    // module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
