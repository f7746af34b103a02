/*
 * Supplies the VideoSettingUseCase binding of R2NewDelayShutDownActivityModule as a Dagger
 * Factory. On each get() it asks its provider for a VideoSettingUseCaseImpl, passes that to the
 * module's provide method and returns the result under the interface type. A null from the module
 * is turned into a NullPointerException at once.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewDelayShutDownActivityModule module;

  /**
   * A Provider rather than an instance, so the implementation is fetched only when get() runs.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewDelayShutDownActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // Every call goes back to the provider, so that provider alone decides whether callers share
    // one implementation.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewDelayShutDownActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    // Only stores the module and provider; nothing is resolved here.
    return new R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewDelayShutDownActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // checkNotNull throws NullPointerException with the message on a null result and otherwise
    // returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
