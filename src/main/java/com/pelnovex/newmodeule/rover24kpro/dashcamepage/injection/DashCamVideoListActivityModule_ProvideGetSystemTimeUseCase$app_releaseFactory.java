/*
 * Binds GetR24kDashCamUseCase by passing a GetR24kDashCamUseCaseImpl to
 * DashCamVideoListActivityModule.provideGetSystemTimeUseCase$app_release. The implementation comes
 * from usecaseProvider. get() resolves it, and the static helper forwards it to the module and
 * requires a non-null result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<GetR24kDashCamUseCase> {
  private final DashCamVideoListActivityModule module;

  private final Provider<GetR24kDashCamUseCaseImpl> usecaseProvider;

  public DashCamVideoListActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
      DashCamVideoListActivityModule module,
      Provider<GetR24kDashCamUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetR24kDashCamUseCase get() {
    // usecaseProvider is resolved on every call, so each get() may obtain a different
    // implementation unless that provider is scoped.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      DashCamVideoListActivityModule module,
      Provider<GetR24kDashCamUseCaseImpl> usecaseProvider) {
    return new DashCamVideoListActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static GetR24kDashCamUseCase provideGetSystemTimeUseCase$app_release(
      DashCamVideoListActivityModule instance, GetR24kDashCamUseCaseImpl usecase) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
