/*
 * Registers R2NewTwentyFourHourGSensorParkingModeActivity with dagger-android, which generates a
 * @PerActivity subcomponent installing R2NewTwentyFourHourGSensorParkingModeActivityModule for the
 * activity's dependencies.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2NewTwentyFourHourGSensorParkingModeActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [(R2NewTwentyFourHourGSensorParkingModeActivityModule::class)])
    abstract fun bindR2NewTwentyFourHourGSensorParkingModeActivity(): R2NewTwentyFourHourGSensorParkingModeActivity

}
