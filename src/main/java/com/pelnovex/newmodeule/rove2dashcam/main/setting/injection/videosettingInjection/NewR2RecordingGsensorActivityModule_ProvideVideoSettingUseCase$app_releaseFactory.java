/*
 * Supplies the VideoSettingUseCase interface by passing a VideoSettingUseCaseImpl through
 * NewR2RecordingGsensorActivityModule.provideVideoSettingUseCase$app_release. get() first obtains
 * the implementation from usecaseProvider. The static method then gives it to the module and
 * checks that the module's answer is not null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final NewR2RecordingGsensorActivityModule module;

  /**
   * Read only inside get(), so the implementation is obtained when the use case is requested, not
   * when this factory is created.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(NewR2RecordingGsensorActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(NewR2RecordingGsensorActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * Can be called without a factory instance when the implementation is already at hand. A null
   * return from the module throws a NullPointerException.
   */
  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(NewR2RecordingGsensorActivityModule instance, VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
