/*
 * Builds a @PerFragment subcomponent from DashCamFragmentR24KProModule whenever a
 * DashCamFragmentR24KPro is injected. The subcomponent is found through the class-keyed entry
 * bound below, and the factory's create call supplies the fragment itself to the graph.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link  DashCamFragmentR24KPro}.
 */

@dagger.Module(subcomponents = DashCamFragmentR24KProBinding_BindDashCamFragmentR24KPro.DashCamFragmentR24KProSubcomponent.class)
public abstract class DashCamFragmentR24KProBinding_BindDashCamFragmentR24KPro {

    private DashCamFragmentR24KProBinding_BindDashCamFragmentR24KPro() {}

    @PerFragment
    @Subcomponent(modules = DashCamFragmentR24KProModule.class)
    public interface DashCamFragmentR24KProSubcomponent extends AndroidInjector<DashCamFragmentR24KPro> {
        /**
         * Dagger generates this factory's implementation. The empty body inherits
         * create(instance), which makes the fragment a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashCamFragmentR24KPro> {

        }
    }

    /**
     * The entry is keyed by the exact runtime class, so a subclass of DashCamFragmentR24KPro would
     * need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DashCamFragmentR24KPro.class)
     abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashCamFragmentR24KProSubcomponent.Factory factory);


}
