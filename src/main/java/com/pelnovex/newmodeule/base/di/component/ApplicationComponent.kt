/*
 * Declares the singleton component, whose graph is the union of the listed modules. Objects
 * provided with @Singleton are made once per component instance. The Builder needs the Application
 * before build, and inject(MainApplication) fills that application's injected fields, including
 * dispatchingAndroidInjector.
 */
package com.pelnovex.newmodeule.base.di.component

import android.app.Application
import com.pelnovex.newmodeule.base.MainApplication
import com.pelnovex.newmodeule.base.di.module.ActivityModule
import com.pelnovex.newmodeule.base.di.module.AnalyticsModule
import com.pelnovex.newmodeule.base.di.module.ApplicationModule
import com.pelnovex.newmodeule.base.di.module.FragmentModule
import com.pelnovex.newmodeule.base.di.module.NetworkModule
import com.pelnovex.newmodeule.base.di.module.NotificationBuilderModule
import com.pelnovex.newmodeule.base.di.module.PersistanceModule
import com.pelnovex.newmodeule.base.di.module.R3NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The app's object graph: the application-wide modules plus one injector per activity, fragment
 * and service (ActivityModule, FragmentModule, NotificationBuilderModule).
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        NetworkModule::class,
        R3NetworkModule::class,
        PersistanceModule::class,
        AnalyticsModule::class,
        ActivityModule::class,
        FragmentModule::class,
        NotificationBuilderModule::class
    ]
)
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph for ApplicationModule.provideContext; build
         * throws if this was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    /**
     * Fills the application's injected fields; nothing injected there is usable before this call.
     */
    fun inject(application: MainApplication)
}
