/*
 * Supplies an R2RetrofitService by giving a Retrofit instance to the module's provideService
 * method, with the Retrofit fetched from its provider on every request.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.di.retrofitservice.R2RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class R2NetworkModule_ProvideServiceFactory implements Factory<R2RetrofitService> {
  private final R2NetworkModule module;

  /**
   * This factory has the same shape as the common network service factory but is bound to
   * R2NetworkModule and to whichever Retrofit this provider supplies.
   */
  private final Provider<Retrofit> retrofitProvider;

  public R2NetworkModule_ProvideServiceFactory(
      R2NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public R2RetrofitService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static R2NetworkModule_ProvideServiceFactory create(
      R2NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new R2NetworkModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static R2RetrofitService provideService(R2NetworkModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
