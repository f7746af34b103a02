/*
 * Registers RoveR2FourKLiveVideoFragment with Dagger's per-class injector map; each injected
 * fragment gets its own subcomponent, built from RoveR2FourKLiveVideoFragmentModule.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24kpro.livevideo.view.RoveR2FourKLiveVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RoveR2FourKLiveVideoFragmentBinding_BindRoveR2FourKLiveVideoFragment.RoveR2FourKLiveVideoFragmentSubcomponent.class
)
public abstract class RoveR2FourKLiveVideoFragmentBinding_BindRoveR2FourKLiveVideoFragment {
  private RoveR2FourKLiveVideoFragmentBinding_BindRoveR2FourKLiveVideoFragment() {}

  /**
   * Dagger supplies the Factory argument itself. Binding it into the map under the fragment's
   * class is what lets the fragment's injection find it, and a second entry for the same key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveR2FourKLiveVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoveR2FourKLiveVideoFragmentSubcomponent.Factory builder);

  /**
   * Per-fragment bindings are shared only within one injected fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = RoveR2FourKLiveVideoFragmentModule.class)
  public interface RoveR2FourKLiveVideoFragmentSubcomponent extends AndroidInjector<RoveR2FourKLiveVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR2FourKLiveVideoFragment> {}
  }
}
