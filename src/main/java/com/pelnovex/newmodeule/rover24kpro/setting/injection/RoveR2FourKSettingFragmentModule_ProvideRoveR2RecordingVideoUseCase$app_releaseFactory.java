/*
 * Binds the GetR24kProSettingUseCase interface to a value derived from
 * GetR24kProSettingUseCaseImpl. get() takes the implementation from usecaseProvider and passes it
 * to the module method provideRoveR2RecordingVideoUseCase$app_release, whose result must be
 * non-null. The factory calls that module method by its exact name, including the $app_release
 * suffix, so the two must stay in step.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase;
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory implements Factory<GetR24kProSettingUseCase> {
  private final RoveR2FourKSettingFragmentModule module;

  /**
   * Supplies the concrete use case; it is resolved only inside get(), not at construction.
   */
  private final Provider<GetR24kProSettingUseCaseImpl> usecaseProvider;

  public RoveR2FourKSettingFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(
      RoveR2FourKSettingFragmentModule module,
      Provider<GetR24kProSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetR24kProSettingUseCase get() {
    // No use case is cached here; each call obtains the implementation again and calls the module
    // again.
    return provideRoveR2RecordingVideoUseCase$app_release(module, usecaseProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory create(
      RoveR2FourKSettingFragmentModule module,
      Provider<GetR24kProSettingUseCaseImpl> usecaseProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideRoveR2RecordingVideoUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetR24kProSettingUseCase provideRoveR2RecordingVideoUseCase$app_release(
      RoveR2FourKSettingFragmentModule instance, GetR24kProSettingUseCaseImpl usecase) {
    // Throws NullPointerException with this message if the module returns null, so injected
    // GetR24kProSettingUseCase references are never null.
    return Preconditions.checkNotNull(instance.provideRoveR2RecordingVideoUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
