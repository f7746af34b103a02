package com.pelnovex.newmodeule.base.di.module

import android.content.Context
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.newmodeule.base.di.retrofitservice.CommonRetrofitService
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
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
        OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http-common"), 10L * 1024 * 1024))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(
                    if (networkAvailable) request
                    else request.newBuilder().cacheControl(CacheControl.Builder().maxStale(7, TimeUnit.DAYS).build()).build()
                )
            }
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
