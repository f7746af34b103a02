/*
 * Registers R2NewScreeSaverSettings with Dagger's Android injection: a generated PerActivity
 * subcomponent, built from R2NewScreeSaverSettingsModule, injects each instance of that activity.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewScreeSaverSettingsBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewScreeSaverSettingsModule::class])
    abstract fun bindR2NewScreeSaverSettings(): R2NewScreeSaverSettings
}
