/*
 * Binds the PageRedirectUseCase interface to a concrete PageRedirectUseCaseImpl. get() obtains the
 * implementation from its provider and passes it to the module's
 * providePageRedirectImpl$app_release, returning the result as the interface type. Code that asks
 * for PageRedirectUseCase thus receives whatever that module method returns for the given
 * implementation. A null return is rejected by the null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDirectoryFragmentModule_ProvidePageRedirectImpl$app_releaseFactory implements Factory<PageRedirectUseCase> {
  private final LocalDirectoryFragmentModule module;

  private final Provider<PageRedirectUseCaseImpl> useCaseProvider;

  public LocalDirectoryFragmentModule_ProvidePageRedirectImpl$app_releaseFactory(
      LocalDirectoryFragmentModule module, Provider<PageRedirectUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PageRedirectUseCase get() {
    // The implementation is fetched from its provider on each call before the module sees it, so
    // its lifetime follows that provider's scope.
    return providePageRedirectImpl$app_release(module, useCaseProvider.get());
  }

  public static LocalDirectoryFragmentModule_ProvidePageRedirectImpl$app_releaseFactory create(
      LocalDirectoryFragmentModule module, Provider<PageRedirectUseCaseImpl> useCaseProvider) {
    return new LocalDirectoryFragmentModule_ProvidePageRedirectImpl$app_releaseFactory(module, useCaseProvider);
  }

  public static PageRedirectUseCase providePageRedirectImpl$app_release(
      LocalDirectoryFragmentModule instance, PageRedirectUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.providePageRedirectImpl$app_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
