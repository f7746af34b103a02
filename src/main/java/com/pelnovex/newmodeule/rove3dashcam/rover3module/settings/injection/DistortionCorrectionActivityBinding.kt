/*
 * Hooks DistortionCorrectionActivity into dagger.android: a generated @PerActivity subcomponent
 * built with DistortionCorrectionActivityModule injects it, once this module sits in a parent
 * component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.DistortionCorrectionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DistortionCorrectionActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [DistortionCorrectionActivityModule::class])
    abstract fun bindDistortionCorrectionActivity(): DistortionCorrectionActivity
}
