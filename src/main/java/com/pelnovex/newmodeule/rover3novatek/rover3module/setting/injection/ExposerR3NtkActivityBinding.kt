/*
 * Registers with Dagger's Android injector a per-activity subcomponent that injects
 * ExposerR3NtkActivity from ExposerR3NtkActivityModule. PerActivity objects are shared within one
 * activity instance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity.ExposerR3NtkActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ExposerR3NtkActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [ExposerR3NtkActivityModule::class])
    abstract fun bindExposerR3NtkActivity(): ExposerR3NtkActivity

}
