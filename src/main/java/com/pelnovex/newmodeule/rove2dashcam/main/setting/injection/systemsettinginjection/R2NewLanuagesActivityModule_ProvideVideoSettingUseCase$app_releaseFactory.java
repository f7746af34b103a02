/*
 * Binds the VideoSettingUseCase interface to an implementation for R2NewLanuagesActivityModule. On
 * each get() a VideoSettingUseCaseImpl is taken from usecaseProvider and given to the module,
 * whose return value is the one handed out. That value must be non-null. Whether the same impl is
 * reused across calls depends on usecaseProvider, since this class holds no instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLanuagesActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewLanuagesActivityModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewLanuagesActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewLanuagesActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The impl is resolved per call, so any scoping of VideoSettingUseCaseImpl is decided by
    // usecaseProvider, not by this factory.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewLanuagesActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewLanuagesActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewLanuagesActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewLanuagesActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // The module result is checked for null and a NullPointerException with this message is thrown
    // if it is missing.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
