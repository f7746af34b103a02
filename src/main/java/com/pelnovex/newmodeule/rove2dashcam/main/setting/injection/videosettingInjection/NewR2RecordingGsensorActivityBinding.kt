/*
 * Registers NewR2RecordingGsensorActivity with Dagger's Android injection, so that a generated
 * subcomponent can inject it using NewR2RecordingGsensorActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.NewR2RecordingGsensorActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewR2RecordingGsensorActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [NewR2RecordingGsensorActivityModule::class])
    abstract fun bindNewR2RecordingGsensorActivity(): NewR2RecordingGsensorActivity
}
