/*
 * Registers a Dagger-Android subcomponent for StorageSpaceR3Activity, built from
 * StorageSpaceR3ActivityModule under @PerActivity scope, so each activity instance receives its
 * own graph.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StorageSpaceR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [StorageSpaceR3ActivityModule::class])
    abstract fun bindActivity(): StorageSpaceR3Activity
}
