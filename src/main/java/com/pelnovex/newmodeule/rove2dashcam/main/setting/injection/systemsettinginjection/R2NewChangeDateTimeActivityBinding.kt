/*
 * Registers R2NewChangeDateTimeActivity with Dagger's Android injector, which generates a
 * PerActivity subcomponent for it configured by R2NewChangeDateTimeActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewChangeDateTimeActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewChangeDateTimeActivityModule::class])
    abstract fun bindR2NewChangeDateTimeActivity(): R2NewChangeDateTimeActivity
}
