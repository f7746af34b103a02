/*
 * Registers R2NewDelayShutDownActivity with dagger.android, giving it an injector built from
 * R2NewDelayShutDownActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class R2NewDelayShutDownActivityBinding {

    /**
     * Generates a PerActivity subcomponent, which takes effect only once this module is included
     * in a parent component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(R2NewDelayShutDownActivityModule::class))
    abstract fun bindR2NewDelayShutDownActivity(): R2NewDelayShutDownActivity

}
