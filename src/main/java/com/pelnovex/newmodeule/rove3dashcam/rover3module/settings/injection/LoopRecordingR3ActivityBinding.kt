/*
 * Makes Dagger generate a @PerActivity subcomponent for LoopRecordingR3Activity that uses
 * LoopRecordingR3ActivityModule, so the activity can be injected with that module's bindings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoopRecordingR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [LoopRecordingR3ActivityModule::class])
    abstract fun bindLoopRecordingR3Activity(): LoopRecordingR3Activity

}
