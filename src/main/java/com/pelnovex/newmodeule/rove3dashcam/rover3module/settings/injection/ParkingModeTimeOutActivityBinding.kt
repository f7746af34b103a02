/*
 * Makes Dagger generate a @PerActivity subcomponent that injects ParkingModeTimeOutActivity, and
 * installs ParkingModeTimeOutActivityModule so its bindings are visible only to that activity.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ParkingModeTimeOutActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [ParkingModeTimeOutActivityModule::class])
    abstract fun bindParkingModeTimeOutActivity(): ParkingModeTimeOutActivity
}
