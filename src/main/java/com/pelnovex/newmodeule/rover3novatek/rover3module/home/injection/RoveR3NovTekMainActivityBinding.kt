/*
 * Makes Dagger Android create an injector for RoveR3NovTekMainActivity. It is built from
 * RoveR3NovTekMainActivityModule and scoped with @PerActivity.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoveR3NovTekMainActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            RoveR3NovTekMainActivityModule::class]
    )
    abstract fun bindRoveR3NovTekMainActivity(): RoveR3NovTekMainActivity
}
