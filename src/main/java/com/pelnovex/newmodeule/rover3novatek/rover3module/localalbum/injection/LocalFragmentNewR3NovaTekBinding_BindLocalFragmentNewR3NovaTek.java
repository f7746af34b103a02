/*
 * Makes LocalFragmentNewR3NovaTek injectable: Dagger maps its class to a factory that builds a
 * per-fragment subcomponent from LocalFragmentNewR3NovaTekModule.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        LocalFragmentNewR3NovaTekBinding_BindLocalFragmentNewR3NovaTek.LocalFragmentNewR3NovaTekSubcomponent.class)
public abstract class LocalFragmentNewR3NovaTekBinding_BindLocalFragmentNewR3NovaTek {
    private LocalFragmentNewR3NovaTekBinding_BindLocalFragmentNewR3NovaTek() {}

    /**
     * Dagger creates the factory given here. The abstract method only declares the map entry and
     * is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(LocalFragmentNewR3NovaTek.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalFragmentNewR3NovaTekSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = LocalFragmentNewR3NovaTekModule.class)
    public interface LocalFragmentNewR3NovaTekSubcomponent extends AndroidInjector<LocalFragmentNewR3NovaTek> {
        /**
         * Its create takes the fragment being injected and binds it as an instance the module can
         * depend on.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalFragmentNewR3NovaTek> {}
    }
}
