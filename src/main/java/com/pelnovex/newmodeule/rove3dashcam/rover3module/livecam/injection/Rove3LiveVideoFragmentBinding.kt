/*
 * Registers Rove3LiveVideoFragment with Dagger's Android injector, so that injecting the fragment
 * builds a subcomponent from Rove3LiveVideoFragmentModule that supplies its dependencies.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class Rove3LiveVideoFragmentBinding {
    /**
     * PerFragment scopes the generated subcomponent, so scoped providers yield one instance per
     * injected fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [(Rove3LiveVideoFragmentModule::class)]
    )
    abstract fun bindRove3LiveVideoFragment(): Rove3LiveVideoFragment

}
