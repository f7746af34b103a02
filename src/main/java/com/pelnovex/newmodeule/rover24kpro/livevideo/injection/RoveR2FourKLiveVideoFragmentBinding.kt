/*
 * Registers a Dagger Android subcomponent that injects RoveR2FourKLiveVideoFragment using
 * RoveR2FourKLiveVideoFragmentModule, so @PerFragment bindings last as long as that subcomponent.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RoveR2FourKLiveVideoFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(modules = [RoveR2FourKLiveVideoFragmentModule::class])
    abstract fun bindRoveR2FourKLiveVideoFragment(): RoveR2FourKLiveVideoFragment
}
