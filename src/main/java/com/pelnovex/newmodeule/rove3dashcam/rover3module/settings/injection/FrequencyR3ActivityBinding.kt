/*
 * Declares the injector for FrequencyR3Activity; dagger.android generates a @PerActivity
 * subcomponent with FrequencyR3ActivityModule once this module is in a parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
    abstract class FrequencyR3ActivityBinding {
        @PerActivity
        @ContributesAndroidInjector(modules = [FrequencyR3ActivityModule::class])
        abstract fun bindActivity(): FrequencyR3Activity
    }
