/*
 * Makes Dagger generate a @PerActivity subcomponent for RotateDisplayR3Activity that installs
 * RotateDisplayR3ActivityModule, so the activity can receive those bindings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RotateDisplayR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [RotateDisplayR3ActivityModule::class])
    abstract fun bindRotateDisplayR3Activity(): RotateDisplayR3Activity
}
