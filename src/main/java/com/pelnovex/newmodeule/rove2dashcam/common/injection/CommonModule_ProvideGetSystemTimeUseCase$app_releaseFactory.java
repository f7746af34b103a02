/*
 * Supplies a RoveR2UseCase to the Dagger graph by passing a RoveR2UseCaseImpl from the injected
 * provider to CommonModule's provideGetSystemTimeUseCase$app_release. create stores the module and
 * provider. get() resolves the implementation, then delegates to the static helper, which calls
 * the module and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.injection;

import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<RoveR2UseCase> {
  private final CommonModule module;

  private final Provider<RoveR2UseCaseImpl> usecaseProvider;

  public CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory(CommonModule module,
      Provider<RoveR2UseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RoveR2UseCase get() {
    // usecaseProvider is queried again on every get(). Whether that yields a new or a shared
    // implementation depends on the provider passed to create.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      CommonModule module, Provider<RoveR2UseCaseImpl> usecaseProvider) {
    return new CommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static RoveR2UseCase provideGetSystemTimeUseCase$app_release(CommonModule instance,
      RoveR2UseCaseImpl usecase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
