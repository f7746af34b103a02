/*
 * Lets Dagger generate an injector for R2NewHideStatusIconActivity, and the bindings come from
 * R2NewHideStatusIconActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewHideStatusIconActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewHideStatusIconActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewHideStatusIconActivityModule::class])
    abstract fun bindR2NewHideStatusIconActivity(): R2NewHideStatusIconActivity
}
