/*
 * Registers DashCamFragmentR2 with Dagger Android, so injecting that fragment builds its own
 * fragment-scoped subcomponent from DashCamFragmentR2Module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashCamFragmentR2Binding {
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            (DashCamFragmentR2Module::class)
        ]
    )
    abstract fun bindDashCamFragmentR2(): DashCamFragmentR2?
}
