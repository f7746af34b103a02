/*
 * Gives R2NewLanuagesActivity a dagger.android injector whose subcomponent installs
 * R2NewLanuagesActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class R2NewLanuagesActivityBinding {

    /**
     * Scoped PerActivity, so bindings with that scope last for one activity injector.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(R2NewLanuagesActivityModule::class))
    abstract fun bindR2NewLanuagesActivity(): R2NewLanuagesActivity

}
