/*
 * Registers R2NewChangeDateFormatSetting with Dagger's Android injector, which generates a
 * PerActivity subcomponent whose bindings are supplied by R2NewChangeDateFormatSettingModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewChangeDateFormatSettingBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewChangeDateFormatSettingModule::class])
    abstract fun bindR2NewChangeDateFormatSetting(): R2NewChangeDateFormatSetting
}
