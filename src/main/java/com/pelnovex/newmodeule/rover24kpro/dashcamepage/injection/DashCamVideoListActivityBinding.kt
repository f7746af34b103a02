/*
 * Registers DashCamVideoListActivity with Dagger Android injection, so a per-activity subcomponent
 * built from DashCamVideoListActivityModule injects it, with the activity instance bound inside
 * it.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection

import com.pelnovex.newmodeule.base.di.scope.PerActivity
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class DashCamVideoListActivityBinding {

    @PerActivity
    @ContributesAndroidInjector(modules = [DashCamVideoListActivityModule::class])
    abstract fun bindDashCamVideoListActivity():
            DashCamVideoListActivity
}
