package com.pelnovex.newmodeule.base.di.module

import android.content.Context
import com.google.gson.Gson
import com.pelnovex.android.interfaces.Constants
import com.pelnovex.newmodeule.base.di.retrofitservice.R2RetrofitService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import javax.inject.Singleton

/**
 * The R2 (Novatek) camera service. Its "?custom=1" commands are answered in XML.
 */
@Module
class R2NetworkModule {

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * When no network was up at start, a stale cached reply is accepted rather than none.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context, networkAvailable: Boolean): OkHttpClient =
        cachedClientBuilder(context, "http-r2", 15)
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().staleWhenOffline(networkAvailable).build()) }
            .build()

    /**
     * Strings are read raw and the camera's XML replies are parsed leniently. The XML converter takes
     * every class type, so Gson, added after it, is reached by none: R2RetrofitService's replies are
     * all the camera's XML (or a String).
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL_CAMERA_R2)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .build()

    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): R2RetrofitService = retrofit.create(R2RetrofitService::class.java)
}
