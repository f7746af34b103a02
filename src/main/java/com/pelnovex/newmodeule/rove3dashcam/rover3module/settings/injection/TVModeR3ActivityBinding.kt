/*
 * Registers a dagger.android subcomponent for TVModeR3Activity that installs
 * TVModeR3ActivityModule; its @PerActivity scope matches the scoped bindings that module declares.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TVModeR3ActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(modules = [TVModeR3ActivityModule::class])
    abstract fun bindActivity(): TVModeR3Activity
}
