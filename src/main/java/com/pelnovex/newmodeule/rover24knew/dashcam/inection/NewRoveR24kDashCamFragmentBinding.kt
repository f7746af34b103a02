/*
 * Tells dagger.android to generate a PerFragment subcomponent that injects
 * NewRoveR24kDashCamFragment, using NewRoveR24kDashCamFragmentModule and, through it,
 * CommonModule.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewRoveR24kDashCamFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [(NewRoveR24kDashCamFragmentModule::class)]
    )
    abstract fun bindNewRoveR24kDashCamFragment(): NewRoveR24kDashCamFragment
}
