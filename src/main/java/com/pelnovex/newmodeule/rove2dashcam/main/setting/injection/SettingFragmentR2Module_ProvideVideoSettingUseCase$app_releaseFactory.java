/*
 * Binds the VideoSettingUseCase interface for the settings fragment graph by passing a
 * VideoSettingUseCaseImpl from its provider into SettingFragmentR2Module. The $app_release suffix
 * in the class and method names matches the module method called at the end of the chain. Renaming
 * that module method would break the call below unless these names change with it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<VideoSettingUseCase> {
  private final SettingFragmentR2Module module;

  private final Provider<VideoSettingUseCaseImpl> usecaseProvider;

  public SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory(
      SettingFragmentR2Module module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public VideoSettingUseCase get() {
    // The implementation is obtained from usecaseProvider on every get and handed straight to the
    // module.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory create(
      SettingFragmentR2Module module, Provider<VideoSettingUseCaseImpl> usecaseProvider) {
    return new SettingFragmentR2Module_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static VideoSettingUseCase provideVideoSettingUseCase$app_release(
      SettingFragmentR2Module instance, VideoSettingUseCaseImpl usecase) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
