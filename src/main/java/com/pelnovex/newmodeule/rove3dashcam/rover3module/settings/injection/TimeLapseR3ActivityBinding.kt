/*
 * Adds a dagger.android subcomponent that injects TimeLapseR3Activity using
 * TimeLapseR3ActivityModule, scoped @PerActivity to match the module's scoped bindings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeLapseR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [TimeLapseR3ActivityModule::class])
    abstract fun bindTimeLapseR3Activity(): TimeLapseR3Activity
}
