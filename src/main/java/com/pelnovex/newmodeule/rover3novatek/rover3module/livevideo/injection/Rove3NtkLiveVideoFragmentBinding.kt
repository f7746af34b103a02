/*
 * Registers a Dagger Android subcomponent that injects Rove3NtkLiveVideoFragment with the bindings
 * from Rove3NtkLiveVideoFragmentModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class Rove3NtkLiveVideoFragmentBinding {

    /**
     * PerFragment makes every scoped binding in that module exist once per injected fragment
     * instance.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [Rove3NtkLiveVideoFragmentModule::class])
    abstract fun bindRove3NtkLiveVideoFragment(): Rove3NtkLiveVideoFragment
}
