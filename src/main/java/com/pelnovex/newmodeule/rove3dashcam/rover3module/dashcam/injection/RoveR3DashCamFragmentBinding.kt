/*
 * Registers the dash-cam fragment with Dagger-Android: the generated subcomponent injects
 * RoveR3DashCamFragment from RoveR3DashCamFragmentModule, and @PerFragment bindings live as long
 * as that subcomponent.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoveR3DashCamFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(modules = [RoveR3DashCamFragmentModule::class])
    abstract fun bindDashCameFragment(): RoveR3DashCamFragment

}
