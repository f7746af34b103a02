/*
 * Declares the Dagger-Android subcomponent for BootUpToneActivity, installing
 * BootUpToneActivityModule under PerActivity scope so its scoped bindings are shared within that
 * activity's injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BootUpToneActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            (BootUpToneActivityModule::class)
        ]
    )
    abstract fun bindBootUpToneActivity(
    ): BootUpToneActivity
}
