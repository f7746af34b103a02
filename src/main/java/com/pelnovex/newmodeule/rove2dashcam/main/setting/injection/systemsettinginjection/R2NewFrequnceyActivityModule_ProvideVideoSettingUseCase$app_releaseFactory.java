/*
 * Supplies the VideoSettingUseCase binding of R2NewFrequnceyActivityModule as a Dagger Factory.
 * Each get() takes a VideoSettingUseCaseImpl from the provider, hands it to the module's provide
 * method and returns the result under the interface type. A null from the module fails at once
 * with NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewFrequnceyActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewFrequnceyActivityModule module;

  /**
   * Kept as a Provider so the implementation is fetched only when get() runs.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewFrequnceyActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewFrequnceyActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The provider is asked on every call, so it alone decides whether callers share one
    // implementation.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewFrequnceyActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewFrequnceyActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    // Stores the module and provider; nothing is resolved until get().
    return new R2NewFrequnceyActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewFrequnceyActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // checkNotNull throws NullPointerException with the message on a null result and otherwise
    // returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
