/*
 * Hooks R2NewResolutionActivity into Dagger Android injection, and R2NewResolutionActivityModule
 * provides the subcomponent's bindings.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewResolutionActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewResolutionActivityModule::class])
    abstract fun bindR2NewResolutionActivity(): R2NewResolutionActivity
}
