/*
 * Registers R2NewStampActivity with Dagger's Android injection, and its generated subcomponent
 * installs R2NewStampActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewStampActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewStampActivityModule::class])
    abstract fun bindR2NewStampActivity(): R2NewStampActivity
}
