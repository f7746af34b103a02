/*
 * Registers the settings fragment with dagger.android. It generates a fragment-scoped subcomponent
 * built from RoveR3SettingFragmentModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoveR3SettingFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(modules = [RoveR3SettingFragmentModule::class])
    abstract fun bindSettingFragment(): RoveR3SettingFragment
}
