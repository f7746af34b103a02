/*
 * Has dagger.android generate a subcomponent for FirebaseMessageReceiver that is built with
 * NotificationModule's bindings.
 */
package com.pelnovex.newmodeule.base.di.module

import com.pelnovex.newmodeule.base.commondots.FirebaseMessageReceiver
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes the dagger injector for the FirebaseMessageReceiver service
 */
@Module
abstract class NotificationBuilderModule {

    /**
     * Annotations on this method apply to the generated subcomponent, so each PerActivity-scoped
     * binding is created once per receiver injection.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [NotificationModule::class])
    abstract fun bindFirebaseMessageReceiver(): FirebaseMessageReceiver

}
