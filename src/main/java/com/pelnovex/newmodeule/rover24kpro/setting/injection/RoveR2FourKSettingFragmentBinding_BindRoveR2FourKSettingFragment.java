/*
 * Gives RoveR2FourKSettingFragment its injector: Dagger maps the fragment's class to the factory
 * below, which builds a subcomponent holding RoveR2FourKSettingFragmentModule for each injected
 * instance.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RoveR2FourKSettingFragmentBinding_BindRoveR2FourKSettingFragment.RoveR2FourKSettingFragmentSubcomponent.class)
public abstract class RoveR2FourKSettingFragmentBinding_BindRoveR2FourKSettingFragment {
    /**
     * Dagger only reads this module for its annotations, so nothing creates it.
     */
    private RoveR2FourKSettingFragmentBinding_BindRoveR2FourKSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RoveR2FourKSettingFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RoveR2FourKSettingFragmentSubcomponent.Factory builder);
    @PerFragment
    @Subcomponent(modules = RoveR2FourKSettingFragmentModule.class)
    public interface RoveR2FourKSettingFragmentSubcomponent extends AndroidInjector<RoveR2FourKSettingFragment> {
        /**
         * Dagger implements this. Its create takes the fragment instance and makes it available to
         * the subcomponent's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoveR2FourKSettingFragment> {

        }
    }
}
