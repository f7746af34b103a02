/*
 * Registers with Dagger's Android injector a per-fragment subcomponent that injects
 * R3SettingNtkFragment from R3SettingNtkFragmentModule. PerFragment objects are shared within one
 * fragment instance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class R3SettingNtkFragmentBinding {
    @PerFragment
    @ContributesAndroidInjector(modules = [R3SettingNtkFragmentModule::class])
    abstract fun bindR3SettingNtkFragment(): R3SettingNtkFragment
}
