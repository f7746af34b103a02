/*
 * Builds RoveR3RepoImpl instances for Dagger. get() pulls an R3RetrofitService from the stored
 * provider and passes it to newInstance, which calls the constructor directly, and create wraps a
 * provider into a new factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.repository;

import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3RepoImpl_Factory implements Factory<RoveR3RepoImpl> {
  private final Provider<R3RetrofitService> apiProvider;

  public RoveR3RepoImpl_Factory(Provider<R3RetrofitService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RoveR3RepoImpl get() {
    // Each call builds a fresh repository, and nothing is cached here.
    return newInstance(apiProvider.get());
  }

  public static RoveR3RepoImpl_Factory create(Provider<R3RetrofitService> apiProvider) {
    return new RoveR3RepoImpl_Factory(apiProvider);
  }

  public static RoveR3RepoImpl newInstance(R3RetrofitService api) {
    return new RoveR3RepoImpl(api);
  }
}
