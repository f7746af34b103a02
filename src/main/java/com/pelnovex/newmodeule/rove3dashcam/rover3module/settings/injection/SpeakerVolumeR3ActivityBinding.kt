/*
 * Registers the speaker-volume activity with dagger.android. It generates an activity-scoped
 * subcomponent built from SpeakerVolumeR3ActivityModule when the activity is injected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SpeakerVolumeR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SpeakerVolumeR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [SpeakerVolumeR3ActivityModule::class])
    abstract fun bindActivity(): SpeakerVolumeR3Activity
}
