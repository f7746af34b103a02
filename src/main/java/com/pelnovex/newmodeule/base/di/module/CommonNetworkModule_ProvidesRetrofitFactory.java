/*
 * Supplies a Retrofit instance by passing three collaborators to the module's providesRetrofit
 * method: a Gson converter factory, an RxJava 2 call adapter factory and an OkHttpClient. Each get
 * call pulls all three from their providers afresh and calls the module again, so this class keeps
 * no Retrofit between calls.
 */
package com.pelnovex.newmodeule.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CommonNetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final CommonNetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The providers are stored without being called, and nothing is resolved until get.
   */
  public CommonNetworkModule_ProvidesRetrofitFactory(
      CommonNetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the converter factory is fetched first,
    // then the call adapter factory, then the client. If one provider throws, the later ones are
    // never asked.
    return providesRetrofit(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static CommonNetworkModule_ProvidesRetrofitFactory create(
      CommonNetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonNetworkModule_ProvidesRetrofitFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(CommonNetworkModule instance,
      GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory callAdapterFactory,
      OkHttpClient okHttpClient) {
    // A null Retrofit throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providesRetrofit(gsonConverterFactory, callAdapterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
