/*
 * Registers Rove3NtkLiveVideoFragment with Dagger's class-keyed injector map; injecting one builds
 * a subcomponent from Rove3NtkLiveVideoFragmentModule for that fragment alone.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.view.Rove3NtkLiveVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = Rove3NtkLiveVideoFragmentBinding_BindRove3NtkLiveVideoFragment.Rove3NtkLiveVideoFragmentSubcomponent.class)
public abstract class Rove3NtkLiveVideoFragmentBinding_BindRove3NtkLiveVideoFragment {
    private Rove3NtkLiveVideoFragmentBinding_BindRove3NtkLiveVideoFragment() {
    }

    /**
     * The map entry is found by the fragment's exact runtime class, so a subclass would need its
     * own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(Rove3NtkLiveVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Rove3NtkLiveVideoFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = Rove3NtkLiveVideoFragmentModule.class)
    public interface Rove3NtkLiveVideoFragmentSubcomponent extends AndroidInjector<Rove3NtkLiveVideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Rove3NtkLiveVideoFragment> {
        }
    }
}
