/*
 * Generates a Dagger subcomponent that injects LocalFragmentNewR3NovaTek, giving it the bindings
 * from LocalFragmentNewR3NovaTekModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection

import com.pelnovex.newmodeule.base.di.scope.PerFragment
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocalFragmentNewR3NovaTekBinding {

    /**
     * Bindings marked PerFragment live as one instance for each injected fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [LocalFragmentNewR3NovaTekModule::class])
    abstract fun bindLocalFragmentNewR3NovaTek(): LocalFragmentNewR3NovaTek


}
