/*
 * Lets dagger.android inject R2NewFrequnceyActivity, using the bindings from
 * R2NewFrequnceyActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class R2NewFrequnceyActivityBinding {

    /**
     * The generated subcomponent carries the PerActivity scope, so scoped bindings in that module
     * live as long as the activity's injector.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = arrayOf(R2NewFrequnceyActivityModule::class))
    abstract fun bindR2NewFrequnceyActivity(): R2NewFrequnceyActivity

}
