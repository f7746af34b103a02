/*
 * Exposes RoveR3Repo to the graph. get() resolves a RoveR3RepoImpl and passes it to the module's
 * provideRepository, returning the result as the interface. create() stores the inputs without
 * resolving anything.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3RepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvideRepositoryFactory implements Factory<RoveR3Repo> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Resolved on every get(), so whether callers share one repository depends on the
   * implementation's binding scope.
   */
  private final Provider<RoveR3RepoImpl> repoProvider;

  public CommonRepoAndUseCaseModule_ProvideRepositoryFactory(CommonRepoAndUseCaseModule module, Provider<RoveR3RepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RoveR3Repo get() {
    return provideRepository(module, repoProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvideRepositoryFactory create(CommonRepoAndUseCaseModule module, Provider<RoveR3RepoImpl> repoProvider) {
    return new CommonRepoAndUseCaseModule_ProvideRepositoryFactory(module, repoProvider);
  }

  public static RoveR3Repo provideRepository(CommonRepoAndUseCaseModule instance, RoveR3RepoImpl repo) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
