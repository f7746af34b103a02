/*
 * Declares the dagger.android subcomponent that injects TimeFormatR3Activity with
 * TimeFormatR3ActivityModule, scoped @PerActivity so that module's scoped bindings are permitted.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeFormatR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [TimeFormatR3ActivityModule::class])
    abstract fun bindActivity(): TimeFormatR3Activity
}
