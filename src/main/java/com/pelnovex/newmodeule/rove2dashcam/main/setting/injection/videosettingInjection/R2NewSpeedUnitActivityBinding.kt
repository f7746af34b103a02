/*
 * Registers R2NewSpeedUnitActivity with Dagger's Android injection, so that a generated
 * subcomponent using R2NewSpeedUnitActivityModule can inject it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewSpeedUnitActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewSpeedUnitActivityModule::class])
    abstract fun bindR2NewSpeedUnitActivity(): R2NewSpeedUnitActivity
}
