/*
 * Registers ForgotActivity with Dagger's Android injector through a per-activity subcomponent
 * built from ForgotActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.ForgotActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForgotActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [ForgotActivityModule::class])
    abstract fun bindForgotActivity(): ForgotActivity
}
