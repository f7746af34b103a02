/*
 * Registers R2NewChangeClockFormatSetting with Dagger's Android injector, which generates a
 * PerActivity subcomponent for that activity whose bindings are supplied by
 * R2NewChangeClockFormatSettingModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewChangeClockFormatSettingBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewChangeClockFormatSettingModule::class])
    abstract fun bindR2NewChangeClockFormatSetting(): R2NewChangeClockFormatSetting
}
