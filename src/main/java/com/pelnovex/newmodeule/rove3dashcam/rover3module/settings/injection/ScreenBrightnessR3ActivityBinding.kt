/*
 * Registers the screen-brightness activity with dagger.android. It generates an activity-scoped
 * subcomponent fed by ScreenBrightnessR3ActivityModule and, through its includes,
 * CommonVideoSettingModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScreenBrightnessR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [ScreenBrightnessR3ActivityModule::class])
    abstract fun bindActivity(): ScreenBrightnessR3Activity
}
