/*
 * Registers a Dagger-Android subcomponent for StampSettingActivity using
 * StampSettingActivityModule under @PerActivity scope, giving each activity instance its own
 * graph.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StampSettingActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [StampSettingActivityModule::class])
    abstract fun bindStampSettingActivity(): StampSettingActivity


}
