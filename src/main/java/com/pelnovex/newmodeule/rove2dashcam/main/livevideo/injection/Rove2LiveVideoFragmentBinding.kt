/*
 * Registers a Dagger Android subcomponent for Rove2LiveVideoFragment, scoped @PerFragment, whose
 * bindings come from Rove2LiveVideoFragmentModule so the fragment can be injected.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class Rove2LiveVideoFragmentBinding {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [Rove2LiveVideoFragmentModule::class]
    )
    abstract fun bindRove2LiveVideoFragmentBinding(): Rove2LiveVideoFragment

}
