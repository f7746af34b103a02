/*
 * Registers the screen-saver activity with dagger.android. It generates an activity-scoped
 * subcomponent fed by ScreenSaverR3ActivityModule and the CommonVideoSettingModule it includes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenSaverR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScreenSaverR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [ScreenSaverR3ActivityModule::class])
    abstract fun bindActivity(): ScreenSaverR3Activity
}
