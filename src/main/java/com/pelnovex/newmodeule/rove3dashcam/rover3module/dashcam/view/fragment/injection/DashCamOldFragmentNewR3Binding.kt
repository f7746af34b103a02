/*
 * Declares a Dagger-android subcomponent that injects DashCamFragmentNewR3 with
 * DashCamOldFragmentNewR3Module, so PerFragment bindings live exactly as long as that fragment's
 * injector component.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashCamOldFragmentNewR3Binding {

    @PerFragment
    @ContributesAndroidInjector(modules = [DashCamOldFragmentNewR3Module::class])
    abstract fun bindDashCamFragmentNewR3(): DashCamFragmentNewR3
}
