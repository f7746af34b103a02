/*
 * Supplies the VideoSettingUseCase interface by passing a VideoSettingUseCaseImpl from
 * usecaseProvider to the module's provideVideoSettingUseCase$app_release method. Each get()
 * fetches an impl from the provider and calls the module again, and this class keeps no result of
 * its own. A null return from the module raises a NullPointerException rather than reaching
 * callers.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final RoveR2OldSettingFragmentModule module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public RoveR2OldSettingFragmentModule_ProvideVideoSettingUseCase$app_releaseFactory(RoveR2OldSettingFragmentModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  /**
   * create wraps the constructor without touching the provider, so no use case is built until
   * get() runs.
   */
  public static RoveR2OldSettingFragmentModule_ProvideVideoSettingUseCase$app_releaseFactory create(RoveR2OldSettingFragmentModule module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  /**
   * The null check lives in this static method, so direct callers get the same guarantee as get().
   */
  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(RoveR2OldSettingFragmentModule instance, VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
