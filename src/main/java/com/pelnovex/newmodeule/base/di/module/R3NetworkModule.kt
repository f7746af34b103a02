/*
 * Wires the R3 camera's HTTP stack for Dagger. A singleton OkHttpClient that applies per-call
 * timeouts and offline caching feeds a Retrofit aimed at Constants.BASE_URL_ROVER3, and
 * R3RetrofitService is created from that Retrofit. Two Gson bindings are offered: the plain
 * singleton and an unscoped lenient one under @Named("lenient").
 */
package com.pelnovex.newmodeule.base.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The R3 (HiSilicon) camera service. The camera answers in plain text, so String replies are
 * read raw; other types go through Gson.
 */
@Module
class R3NetworkModule {

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * The plain Gson singleton; providesRetrofit receives it as its unnamed Gson parameter.
     */
    @Provides
    @Singleton
    fun providesGsonBuilder(): Gson = GsonBuilder().create()

    @Provides
    @Named("lenient")
    fun providesGsonConverterFactorySetLenient(): Gson = GsonBuilder().setLenient().create()

    /**
     * A call may set its own timeouts in milliseconds with CONNECT_TIMEOUT, READ_TIMEOUT and
     * WRITE_TIMEOUT headers (see R3RetrofitService); they are applied here and not sent on. When no
     * network was up at start, a stale cached reply is accepted rather than none.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context, isNetworkAvailable: Boolean): OkHttpClient {
        return cachedClientBuilder(context, "http-r3", 15)
            .addInterceptor(Interceptor { chain ->
                var request = chain.request()
                // Each with...Timeout call returns a new chain and leaves the old one as it was,
                // so the result is reassigned and the next setting builds on it.
                var timedChain = chain
                // A header that is missing or not an integer leaves the client's own timeout in
                // place. "5000" sets 5000 ms, while "5s" or "3000000000", which is too large for
                // an Int, both give null and change nothing.
                request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let {
                    timedChain = timedChain.withConnectTimeout(it, TimeUnit.MILLISECONDS)
                }
                request.header(READ_TIMEOUT)?.toIntOrNull()?.let {
                    timedChain = timedChain.withReadTimeout(it, TimeUnit.MILLISECONDS)
                }
                request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let {
                    timedChain = timedChain.withWriteTimeout(it, TimeUnit.MILLISECONDS)
                }
                // The headers are stripped before sending so the camera never receives them;
                // removing a name that is absent does nothing.
                request = request.newBuilder()
                    .removeHeader(CONNECT_TIMEOUT).removeHeader(READ_TIMEOUT).removeHeader(WRITE_TIMEOUT)
                    .staleWhenOffline(isNetworkAvailable).build()
                // Proceeding on timedChain rather than the original chain is what makes the
                // overrides take effect.
                timedChain.proceed(request)
            })
            .build()
    }

    /**
     * Retrofit asks each converter factory in turn, so ScalarsConverterFactory must come before
     * Gson, which would otherwise also accept String.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL_ROVER3)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .build()

    /**
     * A singleton, so the whole graph shares one service instance.
     */
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): R3RetrofitService = retrofit.create(R3RetrofitService::class.java)

    /**
     * The interceptor matches these names as plain strings, so they must equal, letter for letter,
     * the header names that calls send.
     */
    private companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
