/*
 * Declares the injector for DateFormatR3Activity; dagger.android generates a @PerActivity
 * subcomponent using DateFormatR3ActivityBindingModule, which works once this module is in a
 * parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DateFormatR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [DateFormatR3ActivityBindingModule::class])
    abstract fun bindActivity(): DateFormatR3Activity
}
