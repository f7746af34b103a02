/*
 * Registers an injector for TimeZoneR3Activity that is built from TimeZoneR3ActivityModule, and it
 * has effect only when this module is included in a parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeZoneR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [TimeZoneR3ActivityModule::class])
    abstract fun bindActivity(): TimeZoneR3Activity
}
