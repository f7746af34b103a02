/*
 * Registers a Dagger Android subcomponent that injects DashCamR3NtkFragment, so each fragment
 * instance gets its own graph built from DashCamR3NtkFragmentModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashCamR3NtkFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(modules = [DashCamR3NtkFragmentModule::class])
    abstract fun bindDashCameFragment():DashCamR3NtkFragment
}
