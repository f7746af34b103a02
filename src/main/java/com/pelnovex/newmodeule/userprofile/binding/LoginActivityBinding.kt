/*
 * Registers LoginActivity with Dagger's Android injector through a per-activity subcomponent built
 * from LoginActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.LoginActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity
}
