/*
 * Supplies a VideoSettingUseCase by taking a VideoSettingUseCaseImpl from usecaseProvider and
 * passing it to the module's provideVideoSettingUseCase$app_release method. get makes that call
 * once per request, while the static create and provide methods let other code build the factory
 * or run the same module call with objects it already holds. Both paths end in the same null
 * check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewStampActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
    implements Factory<VideoSettingUseCase> {
  private final R2NewStampActivityModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewStampActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewStampActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The implementation is asked for on every get call and never kept, so any sharing depends on
    // how usecaseProvider itself is scoped.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewStampActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewStampActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewStampActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
        module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewStampActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // A null from the module throws a NullPointerException with this fixed message, so a null
    // never reaches an injected field.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
