/*
 * Supplies RoveR3NtkMainActivityUseCase from CommonModuleR3NTK. get() takes the
 * RoveR3NtkMainActivityUseCaseImpl from its provider and passes it into the module's
 * provideGetSystemTimeUseCase$app_release method. The static helper returns what the module gives
 * back and guards against a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.common.injection;

import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<RoveR3NtkMainActivityUseCase> {
  private final CommonModuleR3NTK module;

  private final Provider<RoveR3NtkMainActivityUseCaseImpl> usecaseProvider;

  public CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory(CommonModuleR3NTK module,
      Provider<RoveR3NtkMainActivityUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveR3NtkMainActivityUseCase get() {
    // The implementation is requested from usecaseProvider on every call, and whether the same
    // object comes back depends on that provider.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      CommonModuleR3NTK module,
      Provider<RoveR3NtkMainActivityUseCaseImpl> usecaseProvider) {
    return new CommonModuleR3NTK_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveR3NtkMainActivityUseCase provideGetSystemTimeUseCase$app_release(CommonModuleR3NTK instance,
      RoveR3NtkMainActivityUseCaseImpl usecase) {
    // A null from the module method is turned into a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
