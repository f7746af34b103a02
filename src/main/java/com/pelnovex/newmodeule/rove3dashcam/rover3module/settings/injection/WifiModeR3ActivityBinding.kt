/*
 * Generates an injector for WifiModeR3Activity that uses WifiModeR3ActivityModule, and it is
 * active only once this module is included in a parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WifiModeR3ActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [WifiModeR3ActivityModule::class])
    abstract fun bindActivity(): WifiModeR3Activity
}
