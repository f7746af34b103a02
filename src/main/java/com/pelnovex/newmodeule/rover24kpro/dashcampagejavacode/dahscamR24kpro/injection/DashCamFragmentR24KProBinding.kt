/*
 * Registers DashCamFragmentR24KPro with Dagger Android injection, giving the fragment a
 * fragment-scoped subcomponent built from DashCamFragmentR24KProModule.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashCamFragmentR24KProBinding{
    @PerFragment
    @ContributesAndroidInjector(modules = [(DashCamFragmentR24KProModule::class)])
    abstract fun bindDashCamFragmentR24KPro(): DashCamFragmentR24KPro
}
