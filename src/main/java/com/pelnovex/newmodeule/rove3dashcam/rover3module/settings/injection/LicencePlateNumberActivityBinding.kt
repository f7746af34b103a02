/*
 * Makes Dagger generate a @PerActivity subcomponent that injects LicencePlateNumberActivity, and
 * installs LicencePlateNumberActivityModule, so that module's bindings are available only inside
 * that activity's graph.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LicencePlateNumberActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [LicencePlateNumberActivityModule::class])
    abstract fun bindLicencePlateNumberActivityBinding(): LicencePlateNumberActivity

}
