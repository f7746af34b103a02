/*
 * Supplies GetDefaultSettingUseCase to the Dagger graph. Each get() pulls a
 * GetDefaultSettingUseCaseImpl from its provider and passes it to the module's provide method,
 * which decides what is returned. The static provide method can also be called directly with an
 * implementation already in hand; both paths end in the same null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvideGetDefaultSettingUseCase$app_releaseFactory implements Factory<GetDefaultSettingUseCase> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Resolved once per get(), so the scope the graph gives the implementation decides whether
   * callers share one instance.
   */
  private final Provider<GetDefaultSettingUseCaseImpl> usecaseProvider;

  public CommonRepoAndUseCaseModule_ProvideGetDefaultSettingUseCase$app_releaseFactory(CommonRepoAndUseCaseModule module, Provider<GetDefaultSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetDefaultSettingUseCase get() {
    return provideGetDefaultSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvideGetDefaultSettingUseCase$app_releaseFactory create(CommonRepoAndUseCaseModule module, Provider<GetDefaultSettingUseCaseImpl> usecaseProvider) {
    return new CommonRepoAndUseCaseModule_ProvideGetDefaultSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetDefaultSettingUseCase provideGetDefaultSettingUseCase$app_release(CommonRepoAndUseCaseModule instance, GetDefaultSettingUseCaseImpl usecase) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injection point.
    return Preconditions.checkNotNull(instance.provideGetDefaultSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
