/*
 * Provides app-wide objects built from the bound Application. Its Context feeds
 * provideAssetManager and provideFirebaseAnalyticsAPI. Context, BaseSchedulerProvider and
 * FirebaseAnalytics are @Singleton and made once per component, while the asset manager and the
 * test and trampoline scheduler providers are built afresh at each injection.
 */
package com.pelnovex.newmodeule.base.di.module

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider
import com.pelnovex.newmodeule.base.schedulers.SchedulerProvider
import com.pelnovex.newmodeule.base.schedulers.TestSchedulerProvider
import com.pelnovex.newmodeule.base.schedulers.TrampolineSchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

/**
 * App-wide objects: the application context, its assets, the Rx schedulers and disposables, and
 * analytics.
 */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    /**
     * Unscoped: every use case gets its own CompositeDisposable, so clearing one leaves the others.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Code that asks for BaseSchedulerProvider gets this one SchedulerProvider. The test and
     * trampoline providers are handed out only when asked for by their own types.
     */
    @Provides
    @Singleton
    fun provideBaseSchedulerProvider(): BaseSchedulerProvider = SchedulerProvider()

    @Provides
    fun provideTestSchedulerProvider(): TestSchedulerProvider = TestSchedulerProvider()

    @Provides
    fun provideTrampolineSchedulerProvider(): TrampolineSchedulerProvider = TrampolineSchedulerProvider()

    /**
     * Built from the singleton Context, so analytics is tied to the application context.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsAPI(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
