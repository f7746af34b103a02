package com.pelnovex.newmodeule.base.di.module

import android.content.Context
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.newmodeule.base.di.retrofitservice.CommonRetrofitService
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The account server's service (JSON).
 */
@Module
class CommonNetworkModule {

    /**
     * When no network was up at start, a stale cached reply is accepted rather than none.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context, networkAvailable: Boolean): OkHttpClient =
        cachedClientBuilder(context, "http-common", 30)
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().staleWhenOffline(networkAvailable).build()) }
            .build()

    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()

    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): CommonRetrofitService = retrofit.create(CommonRetrofitService::class.java)
}

/**
 * What the account and camera clients start from: a 10 MB cache in the app's cache folder cacheName, the given
 * connect timeout and 30 s reads and writes.
 */
internal fun cachedClientBuilder(context: Context, cacheName: String, connectSeconds: Long): OkHttpClient.Builder =
    OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, cacheName), 10L * 1024 * 1024))
        .connectTimeout(connectSeconds, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)

/** When no network was up at start, a cached reply up to 7 days stale is accepted rather than none. */
internal fun Request.Builder.staleWhenOffline(networkAvailable: Boolean): Request.Builder =
    if (networkAvailable) this else cacheControl(CacheControl.Builder().maxStale(7, TimeUnit.DAYS).build())
