/*
 * Registers a Dagger-Android subcomponent that injects AudioRecordingR3Activity using
 * AudioRecordingR3ActivityModule, scoped PerActivity so that module's scoped bindings live as long
 * as the activity's injector.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioRecordingR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            (AudioRecordingR3ActivityModule::class)
        ]
    )
    abstract fun bindAudioRecordingR3Activity(
    ): AudioRecordingR3Activity

}
