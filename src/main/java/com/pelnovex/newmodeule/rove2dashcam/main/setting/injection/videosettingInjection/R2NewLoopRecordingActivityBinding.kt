/*
 * Registers R2NewLoopRecordingActivity for Dagger Android injection through a generated
 * subcomponent that installs R2NewLoopRecordingActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewLoopRecordingActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [R2NewLoopRecordingActivityModule::class])
    abstract fun bindR2NewLoopRecordingActivity(): R2NewLoopRecordingActivity
}
