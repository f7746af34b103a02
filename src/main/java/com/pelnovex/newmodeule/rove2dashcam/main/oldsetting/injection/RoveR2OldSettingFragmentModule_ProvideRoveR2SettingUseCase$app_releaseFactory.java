/*
 * Turns a RoveR2SettingUseCaseImpl into the RoveR2SettingUseCase interface. It asks its provider
 * for an impl, then hands that impl to the module method of the same $app_release name. Injection
 * sites then depend on the interface, while this provider controls how the implementation is
 * built. A null result from the module is refused.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideRoveR2SettingUseCase$app_releaseFactory implements Factory<RoveR2SettingUseCase> {
  private final RoveR2OldSettingFragmentModule module;

  /**
   * Supplies the concrete use case. get() calls it before the module method, so a failure here
   * stops the chain early.
   */
  private final Provider<RoveR2SettingUseCaseImpl> useCaseProvider;

  public RoveR2OldSettingFragmentModule_ProvideRoveR2SettingUseCase$app_releaseFactory(
      RoveR2OldSettingFragmentModule module,
      Provider<RoveR2SettingUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RoveR2SettingUseCase get() {
    return provideRoveR2SettingUseCase$app_release(module, useCaseProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideRoveR2SettingUseCase$app_releaseFactory create(
      RoveR2OldSettingFragmentModule module,
      Provider<RoveR2SettingUseCaseImpl> useCaseProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideRoveR2SettingUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static RoveR2SettingUseCase provideRoveR2SettingUseCase$app_release(
      RoveR2OldSettingFragmentModule instance, RoveR2SettingUseCaseImpl useCase) {
    // The module's return value is checked for null. A null raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRoveR2SettingUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
