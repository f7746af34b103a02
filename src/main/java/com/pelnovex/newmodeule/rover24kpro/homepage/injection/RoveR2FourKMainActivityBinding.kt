/*
 * Generates, via ContributesAndroidInjector, a PerActivity-scoped Dagger subcomponent that injects
 * RoveR2FourKMainActivity using RoveR2FourKMainActivityModule's bindings.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class RoveR2FourKMainActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            RoveR2FourKMainActivityModule::class
        ]
    )
    abstract fun bindRoveR2FourKMainActivity(): RoveR2FourKMainActivity
}
