/*
 * Declares a Dagger module that registers a per-fragment subcomponent for injecting
 * DashCamR3NtkFragment. It puts that subcomponent's factory into the dagger.android injector map,
 * keyed by the fragment's class. When the fragment asks to be injected, the map lookup finds the
 * factory, which builds the subcomponent with DashCamR3NtkFragmentModule and fills the fragment's
 * members.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the injector factory of the subcomponent for {@link com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment}
 */
@dagger.Module(subcomponents = DashCamR3NtkFragmentBinding_BindDashCameFragment.DashCamR3NtkFragmentSubcomponent.class)
public abstract class DashCamR3NtkFragmentBinding_BindDashCameFragment {

    /**
     * The class is never instantiated, since it only holds abstract binding declarations read by
     * Dagger.
     */
    private DashCamR3NtkFragmentBinding_BindDashCameFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(DashCamR3NtkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashCamR3NtkFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = DashCamR3NtkFragmentModule.class)
    public interface DashCamR3NtkFragmentSubcomponent extends AndroidInjector<DashCamR3NtkFragment> {



        /**
         * The factory's create(fragment) seeds the subcomponent with the fragment, which makes
         * DashCamR3NtkFragment a binding that the module's provider methods can request.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashCamR3NtkFragment> {
        }

    }
}
