/*
 * Registers RoveR2SettingFragment with Dagger's Android injector, which generates a
 * PerFragment-scoped subcomponent for the fragment whose bindings come from
 * SettingFragmentR2Module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingFragmentR2Binding {
    @PerFragment
    @ContributesAndroidInjector(modules = [SettingFragmentR2Module::class])
    abstract fun bindRoveR2SettingFragment(): RoveR2SettingFragment
}
