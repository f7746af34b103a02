/*
 * Hooks R2NewGPSFormatSettingActivity into dagger.android so that injecting it uses
 * R2NewGPSFormatSettingActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class R2NewGPSFormatSettingActivityBinding {

    /**
     * Dagger generates a PerActivity subcomponent from this method, but only once this module is
     * part of a parent component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(R2NewGPSFormatSettingActivityModule::class))
    abstract fun bindR2NewGPSFormatSettingActivity(): R2NewGPSFormatSettingActivity

}
