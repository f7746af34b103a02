/*
 * Binds RoveR3UseCase for injection. Each get() draws a RoveR3UseCaseImpl from the provider and
 * hands it to the module's provideUseCase$app_release, whose result is returned under the
 * interface type. create() only stores the module and provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory implements Factory<RoveR3UseCase> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Asked on every get(); this class holds no instance, so reuse rests on the implementation's
   * scope.
   */
  private final Provider<RoveR3UseCaseImpl> useCaseProvider;

  public CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory(CommonRepoAndUseCaseModule module, Provider<RoveR3UseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RoveR3UseCase get() {
    return provideUseCase$app_release(module, useCaseProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory create(CommonRepoAndUseCaseModule module, Provider<RoveR3UseCaseImpl> useCaseProvider) {
    return new CommonRepoAndUseCaseModule_ProvideUseCase$app_releaseFactory(module, useCaseProvider);
  }

  public static RoveR3UseCase provideUseCase$app_release(CommonRepoAndUseCaseModule instance, RoveR3UseCaseImpl useCase) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideUseCase$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
