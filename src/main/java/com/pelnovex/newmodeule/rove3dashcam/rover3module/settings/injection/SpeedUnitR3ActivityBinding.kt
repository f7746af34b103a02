/*
 * Registers a Dagger-Android subcomponent for SpeedUnitR3Activity, built from
 * SpeedUnitR3ActivityModule under @PerActivity scope, so each injected activity gets its own
 * graph.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SpeedUnitR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [SpeedUnitR3ActivityModule::class])
    abstract fun bindSpeedUnitR3Activity(): SpeedUnitR3Activity


}
