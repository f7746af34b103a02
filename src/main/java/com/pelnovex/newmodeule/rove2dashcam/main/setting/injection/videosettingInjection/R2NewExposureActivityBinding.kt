/*
 * Registers R2NewExposureActivity for Dagger Android injection, and R2NewExposureActivityModule
 * supplies the bindings of the generated subcomponent.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewExposureActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewExposureActivityModule::class])
    abstract fun bindR2NewExposureActivity(): R2NewExposureActivity
}
