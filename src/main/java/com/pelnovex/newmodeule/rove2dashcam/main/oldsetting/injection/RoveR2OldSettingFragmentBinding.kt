/*
 * Registers the old-settings fragment with Dagger Android so a generated subcomponent, built from
 * RoveR2OldSettingFragmentModule, injects it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class RoveR2OldSettingFragmentBinding {
    @PerFragment
    @ContributesAndroidInjector(modules = [RoveR2OldSettingFragmentModule::class ])
    abstract fun bindRoveR2OldSettingFragment(): RoveR2OldSettingFragment
}
