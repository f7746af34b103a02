/*
 * Maps the VideoSettingUseCase interface to a VideoSettingUseCaseImpl for
 * R2NewLicencePlateNumberActivityModule. Each get() pulls an impl from usecaseProvider and passes
 * it to the module, which returns the interface-typed object. The return value is null-checked
 * before it is handed out. The static helper allows the same conversion without constructing this
 * factory.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewLicencePlateNumberActivityModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewLicencePlateNumberActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The impl is resolved per call, so whether it is shared between callers follows from how
    // usecaseProvider is scoped.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewLicencePlateNumberActivityModule module,
      Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewLicencePlateNumberActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewLicencePlateNumberActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // Throws NullPointerException with this message when the module returns null, so consumers
    // never receive a null use case.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
