/*
 * Registers CustomerCareR3Activity with dagger.android, which generates a @PerActivity
 * subcomponent built from CustomerCareR3ActivityModule; this takes effect once the module is
 * installed in a parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CustomerCareR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [CustomerCareR3ActivityModule::class])
    abstract fun bindActivity(): CustomerCareR3Activity
}
