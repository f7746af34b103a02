/*
 * Provides PageRedirectUseCase for injection. get() resolves a PageRedirectUseCaseImpl, passes it
 * to the module's providePageRedirectImpl$app_release and returns the result under the interface
 * type. create() stores the two inputs without resolving anything.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory implements Factory<PageRedirectUseCase> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Called on every get(), so reuse of the implementation depends on its own binding's scope.
   */
  private final Provider<PageRedirectUseCaseImpl> useCaseProvider;

  public CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory(CommonRepoAndUseCaseModule module, Provider<PageRedirectUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PageRedirectUseCase get() {
    return providePageRedirectImpl$app_release(module, useCaseProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory create(CommonRepoAndUseCaseModule module, Provider<PageRedirectUseCaseImpl> useCaseProvider) {
    return new CommonRepoAndUseCaseModule_ProvidePageRedirectImpl$app_releaseFactory(module, useCaseProvider);
  }

  public static PageRedirectUseCase providePageRedirectImpl$app_release(CommonRepoAndUseCaseModule instance, PageRedirectUseCaseImpl useCase) {
    // A null return from the module throws NullPointerException here rather than surfacing later
    // at the injection point.
    return Preconditions.checkNotNull(instance.providePageRedirectImpl$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
