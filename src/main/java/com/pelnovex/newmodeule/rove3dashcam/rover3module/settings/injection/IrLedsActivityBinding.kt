/*
 * Declares, through dagger-android, a subcomponent scoped PerActivity that injects IrLedsActivity
 * with the bindings from IrLedsActivityModule and anything that module includes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.IrLedsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IrLedsActivityBinding {
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            IrLedsActivityModule::class
        ]
    )
    abstract fun bindIrLedsActivity(): IrLedsActivity
}
