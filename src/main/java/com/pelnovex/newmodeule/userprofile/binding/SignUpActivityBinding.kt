/*
 * Registers SignUpActivity with Dagger's Android injector through a per-activity subcomponent
 * built from SignUpActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.SignUpActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [SignUpActivityModule::class])
    abstract fun bindSignUpActivity(): SignUpActivity
}
