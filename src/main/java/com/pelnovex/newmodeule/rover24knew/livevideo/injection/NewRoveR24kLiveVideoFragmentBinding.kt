/*
 * Creates a subcomponent with the PerFragment scope for NewRoveR24kLiveVideoFragment, using
 * NewRoveR24kLiveVideoFragmentModule and its included CommonModule, so that dagger.android can
 * inject the fragment.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class NewRoveR24kLiveVideoFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(modules = [NewRoveR24kLiveVideoFragmentModule::class])
    abstract fun bindNewRoveR24kLiveVideoFragment(): NewRoveR24kLiveVideoFragment
}
