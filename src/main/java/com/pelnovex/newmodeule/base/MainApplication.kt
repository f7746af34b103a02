/*
 * Sets up the app process when it is created. onCreate stores the singleton, builds the Dagger
 * component and injects this object so androidInjector can hand out injectors. It also registers
 * with ProcessLifecycleOwner, installs a global Rx error handler and creates a
 * ForceUpgradeManager. The order matters: application must be set before initForceUpgradeManager
 * runs, and appComponent exists only after initDagger.
 */
package com.pelnovex.newmodeule.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.pelnovex.newmodeule.base.commondots.ForceUpgradeManager
import com.pelnovex.newmodeule.base.di.component.ApplicationComponent
import com.pelnovex.newmodeule.base.di.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlin.properties.Delegates

open class MainApplication : Application(),HasAndroidInjector, LifecycleObserver {
    companion object {
        /**
         * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
         */
        var mInstance: MainApplication by Delegates.notNull()
         var isToolTipPopupShow = false
        var isToolTipPopupShowInDetailPage = false
        var isMaximizeMinimizeApp = false
    }

    /**
     * This is assigned in initDagger, so reading it earlier, including through appComponent(),
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: ApplicationComponent

    private lateinit var application: MainApplication

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var forceUpgradeManager: ForceUpgradeManager? = null
    val TAG = MainApplication::class.java.simpleName

    var totalTimeSpendPerSession:Long=0
    override fun  onCreate() {
        super.onCreate()
        mInstance = this

        MultiDex.install(this)
         initDagger()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Undeliverable Rx errors are ignored
         RxJavaPlugins.setErrorHandler { }
         application=this

        this.initForceUpgradeManager()
    }

    fun appComponent(): ApplicationComponent {
        return appComponent
    }



    /**
     * The null check means repeated calls reuse the first manager. It needs application to be
     * assigned already.
     */
    open fun initForceUpgradeManager() {
        if (forceUpgradeManager == null) {
            forceUpgradeManager = ForceUpgradeManager(application)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    open fun initDagger() {
        appComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()
        appComponent.inject(this)
    }

    /**
     * This returns the injector filled by appComponent.inject in initDagger.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun isActivityVisible(): String? {
        return ProcessLifecycleOwner.get().lifecycle.currentState.name
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts, and the field then
     * holds the start time in epoch milliseconds, not a duration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {

       totalTimeSpendPerSession=System.currentTimeMillis()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
    }

}
