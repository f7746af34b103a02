/*
 * Tells dagger.android to generate a PerActivity subcomponent that injects NewR24kDashCamActivity,
 * using the bindings in NewR24kDashCamActivityModule.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewR24kDashCamActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [(NewR24kDashCamActivityModule::class)]
    )
    abstract fun bindNewR24kDashCamActivity(): NewR24kDashCamActivity
}
