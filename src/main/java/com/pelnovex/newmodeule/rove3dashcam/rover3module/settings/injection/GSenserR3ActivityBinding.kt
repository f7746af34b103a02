/*
 * Has dagger-android generate a PerActivity-scoped subcomponent for GSenserR3Activity, whose
 * bindings come from AGSenserR3ActivityModule, so each such activity gets its own scoped
 * instances.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.GSenserR3Activity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GSenserR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AGSenserR3ActivityModule::class
        ]
    )
    abstract fun bindGSenserR3Activity(): GSenserR3Activity
}
