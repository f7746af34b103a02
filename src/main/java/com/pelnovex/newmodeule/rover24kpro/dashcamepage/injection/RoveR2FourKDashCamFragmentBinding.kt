/*
 * Registers RoveR2FourKDashCamFragment with Dagger Android injection, so a per-fragment
 * subcomponent built from RoveR2FourKDashCamFragmentModule injects it, with the fragment instance
 * bound inside it.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Contains binding method for {@link RoveR2FourKDashCamFragment} */
@Module
internal abstract class RoveR2FourKDashCamFragmentBinding{
    @PerFragment
    @ContributesAndroidInjector(modules = [RoveR2FourKDashCamFragmentModule::class])
    abstract fun bindRoveR2FourKDashCamFragment(): RoveR2FourKDashCamFragment
}
