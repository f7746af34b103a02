/*
 * Registers the settings fragment with Dagger's Android injector, generating a fragment-scoped
 * subcomponent whose bindings come from RoveR2FourKSettingFragmentModule when the fragment is
 * injected.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoveR2FourKSettingFragmentBinding {
    @PerFragment
    @ContributesAndroidInjector(modules = [RoveR2FourKSettingFragmentModule ::class])
    abstract fun bindRoveR2FourKSettingFragment(): RoveR2FourKSettingFragment
}
