/*
 * Supplies a RoveR2SettingUseCase to Dagger by taking a RoveR2SettingUseCaseImpl from its provider
 * and passing it to the module's provideRoveR2SettingUseCase$app_release. The module's answer is
 * injected wherever the interface type is requested. Constructing the factory resolves nothing;
 * the implementation is fetched on every get().
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideRoveR2SettingUseCase$app_releaseFactory implements Factory<RoveR2SettingUseCase> {
  private final SettingFragmentR2Module module;

  private final Provider<RoveR2SettingUseCaseImpl> useCaseProvider;

  public SettingFragmentR2Module_ProvideRoveR2SettingUseCase$app_releaseFactory(
      SettingFragmentR2Module module, Provider<RoveR2SettingUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RoveR2SettingUseCase get() {
    // The implementation provider is queried first, then the module is called with the result, so
    // building the use case happens before the module sees it.
    return provideRoveR2SettingUseCase$app_release(module, useCaseProvider.get());
  }

  public static SettingFragmentR2Module_ProvideRoveR2SettingUseCase$app_releaseFactory create(
      SettingFragmentR2Module module, Provider<RoveR2SettingUseCaseImpl> useCaseProvider) {
    return new SettingFragmentR2Module_ProvideRoveR2SettingUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static RoveR2SettingUseCase provideRoveR2SettingUseCase$app_release(
      SettingFragmentR2Module instance, RoveR2SettingUseCaseImpl useCase) {
    // Throws a NullPointerException with this message if the module returns null for the use case.
    return Preconditions.checkNotNull(instance.provideRoveR2SettingUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
