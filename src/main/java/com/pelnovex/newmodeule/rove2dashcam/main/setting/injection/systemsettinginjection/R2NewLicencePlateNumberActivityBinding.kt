/*
 * Registers R2NewLicencePlateNumberActivity with dagger.android so that it is injected from
 * R2NewLicencePlateNumberActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class R2NewLicencePlateNumberActivityBinding {

    /**
     * Generates a PerActivity subcomponent for the activity, and it takes effect only after this
     * module is included in a parent component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(R2NewLicencePlateNumberActivityModule::class))
    abstract fun bindR2NewLicencePlateNumberActivity(): R2NewLicencePlateNumberActivity

}
