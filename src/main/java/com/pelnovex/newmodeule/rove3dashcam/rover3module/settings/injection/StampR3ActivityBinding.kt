/*
 * Registers a Dagger-Android subcomponent for StampR3Activity, assembled from
 * StampR3ActivityModule under @PerActivity scope, so each activity gets its own graph.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StampR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [StampR3ActivityModule::class])
    abstract fun bindStampR3Activity(): StampR3Activity


}
