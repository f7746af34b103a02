/*
 * Generates a per-activity Dagger Android subcomponent that injects Rove3MainActivity using
 * Rove3MainActivityModule and the modules it includes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class Rove3MainActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(Rove3MainActivityModule::class))
    abstract fun bindRove3MainActivity(): Rove3MainActivity
}
