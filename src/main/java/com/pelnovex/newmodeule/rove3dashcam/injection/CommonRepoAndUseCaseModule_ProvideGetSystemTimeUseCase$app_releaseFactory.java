/*
 * Supplies GetSystemTimeUseCase by passing a GetSystemTimeUseCaseImpl, resolved from its provider
 * on each get(), to the module's provide method. The static create only wraps the module and
 * provider. The static provide method skips the provider and is used when the implementation is
 * already built.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<GetSystemTimeUseCase> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Nothing is cached in this class, so a shared instance depends on how the implementation's
   * binding is scoped.
   */
  private final Provider<GetSystemTimeUseCaseImpl> usecaseProvider;

  public CommonRepoAndUseCaseModule_ProvideGetSystemTimeUseCase$app_releaseFactory(CommonRepoAndUseCaseModule module, Provider<GetSystemTimeUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetSystemTimeUseCase get() {
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(CommonRepoAndUseCaseModule module, Provider<GetSystemTimeUseCaseImpl> usecaseProvider) {
    return new CommonRepoAndUseCaseModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetSystemTimeUseCase provideGetSystemTimeUseCase$app_release(CommonRepoAndUseCaseModule instance, GetSystemTimeUseCaseImpl usecase) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
