/*
 * Registers ExposureR3Activity with dagger.android; the generated @PerActivity subcomponent uses
 * ExposureR3ActivityModule once this module is installed in a parent component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExposureR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [ExposureR3ActivityModule::class])
    abstract fun bindExposureR3Activity(): ExposureR3Activity
}
