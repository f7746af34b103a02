/*
 * Registers a Dagger Android subcomponent that injects NewRoveR24kSettingFragment in fragment
 * scope, building its graph from NewRoveR24kSettingFragmentModule and the modules it includes.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewRoveR24kSettingFragmentBinding {
    @PerFragment
    @ContributesAndroidInjector(
            modules = [NewRoveR24kSettingFragmentModule::class]
    )
    abstract fun bindNewRoveR24kSettingFragment(): NewRoveR24kSettingFragment
}
