/*
 * Supplies the VideoSettingUseCase for the storage screen. get takes a VideoSettingUseCaseImpl
 * from its provider and passes it to the module's provideVideoSettingUseCase$app_release, whose
 * result is returned as the interface type. A null return is turned into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewStorageActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final R2NewStorageActivityModule module;

  /**
   * This provider is asked once per get call, so any sharing of one implementation across calls
   * comes from the provider and not from this class.
   */
  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public R2NewStorageActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      R2NewStorageActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static R2NewStorageActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      R2NewStorageActivityModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new R2NewStorageActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      R2NewStorageActivityModule instance, VideoSettingUseCaseImpl usecase) {
    // Static form of get for callers that already hold the module and the implementation. It
    // throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
