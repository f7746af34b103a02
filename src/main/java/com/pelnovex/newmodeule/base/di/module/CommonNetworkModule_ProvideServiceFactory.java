/*
 * Supplies a CommonRetrofitService by handing a Retrofit instance to the module's provideService
 * method, with the Retrofit pulled from its provider on every request.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.di.retrofitservice.CommonRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideServiceFactory implements Factory<CommonRetrofitService> {
  private final CommonNetworkModule module;

  /**
   * Whoever supplies this provider decides which Retrofit is injected and whether it is shared,
   * and the factory calls get on it each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CommonNetworkModule_ProvideServiceFactory(
      CommonNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRetrofitService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static CommonNetworkModule_ProvideServiceFactory create(
      CommonNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonNetworkModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static CommonRetrofitService provideService(CommonNetworkModule instance,
      Retrofit retrofit) {
    // A null service throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
