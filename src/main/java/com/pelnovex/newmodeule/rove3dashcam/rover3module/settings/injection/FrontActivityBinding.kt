/*
 * Makes dagger-android generate a subcomponent, scoped PerActivity, that injects FrontActivity
 * from FrontActivityModule and the modules it includes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.android.view.rover3.activity.FrontActivity
import com.pelnovex.newmodeule.base.di.scope.PerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FrontActivityBinding{
    @PerActivity
    @ContributesAndroidInjector(modules = [
        FrontActivityModule::class
    ])
    abstract fun bindActivity(): FrontActivity
}
