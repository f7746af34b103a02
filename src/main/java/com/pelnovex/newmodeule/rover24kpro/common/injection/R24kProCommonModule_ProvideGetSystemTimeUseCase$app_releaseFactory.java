/*
 * Binds CheckCameraConnectionUseCase through R24kProCommonModule's
 * provideGetSystemTimeUseCase$app_release method. The constructor or create stores the module and
 * a provider of CheckCameraConnectionUseCaseImpl. get() resolves that provider and passes the
 * implementation to the static helper, which forwards it to the module and null-checks the result.
 */
package com.pelnovex.newmodeule.rover24kpro.common.injection;

import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<CheckCameraConnectionUseCase> {
  private final R24kProCommonModule module;

  private final Provider<CheckCameraConnectionUseCaseImpl> usecaseProvider;

  public R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
      R24kProCommonModule module,
      Provider<CheckCameraConnectionUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CheckCameraConnectionUseCase get() {
    // The implementation is resolved from usecaseProvider before the module is invoked, so any
    // failure building CheckCameraConnectionUseCaseImpl surfaces here rather than inside the
    // module.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      R24kProCommonModule module,
      Provider<CheckCameraConnectionUseCaseImpl> usecaseProvider) {
    return new R24kProCommonModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static CheckCameraConnectionUseCase provideGetSystemTimeUseCase$app_release(
      R24kProCommonModule instance, CheckCameraConnectionUseCaseImpl usecase) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
