/*
 * Declares a Dagger module that attaches a per-fragment subcomponent for Rove3LiveVideoFragment to
 * the parent graph. The subcomponent's factory is placed in a class-keyed multibinding map. The
 * fragment's injector is looked up there by class, and it pulls its bindings from
 * Rove3LiveVideoFragmentModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment.Rove3LiveVideoFragmentSubcomponent.class
        }
)
public abstract class Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment {
    // The private constructor stops instantiation. Dagger only reads the annotations and the
    // abstract binding.
    private Rove3LiveVideoFragmentBinding_BindRove3LiveVideoFragment() {
    }

    // Maps Rove3LiveVideoFragment.class to the subcomponent factory. Without this entry, injecting
    // the fragment would find no factory for its class.
    @Binds
    @IntoMap
    @ClassKey(Rove3LiveVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Rove3LiveVideoFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent(modules = Rove3LiveVideoFragmentModule.class)
    public interface Rove3LiveVideoFragmentSubcomponent extends AndroidInjector<Rove3LiveVideoFragment> {
        /**
         * The factory takes the fragment instance and builds the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Rove3LiveVideoFragment> {
        }
    }
}
