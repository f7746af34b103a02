/*
 * Registers OtpActivity with Dagger's Android injector through a per-activity subcomponent built
 * from OtpActivityModule.
 */
package com.pelnovex.newmodeule.userprofile.binding

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.userprofile.view.OtpActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtpActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [OtpActivityModule::class])
    abstract fun bindOtpActivity(): OtpActivity
}
