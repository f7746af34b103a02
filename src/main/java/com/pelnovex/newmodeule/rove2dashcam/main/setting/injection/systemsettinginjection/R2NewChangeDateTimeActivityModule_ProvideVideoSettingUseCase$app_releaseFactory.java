/*
 * Supplies the VideoSettingUseCase binding declared by R2NewChangeDateTimeActivityModule as a
 * Dagger Factory. Each get() asks the injected provider for a VideoSettingUseCaseImpl and passes
 * it to the module's provide method, which returns it under the interface type. A null result is
 * stopped with a NullPointerException before it reaches any caller.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewChangeDateTimeActivityModule module;

  /**
   * Kept as a Provider so that the implementation is fetched only when get() runs.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewChangeDateTimeActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The provider is queried on every call, so whether callers share one implementation is
    // decided by that provider, not here.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewChangeDateTimeActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    // Stores the references only; nothing is resolved until get().
    return new R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewChangeDateTimeActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // checkNotNull throws NullPointerException with this message if the module returns null, and
    // otherwise passes the value through unchanged.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
