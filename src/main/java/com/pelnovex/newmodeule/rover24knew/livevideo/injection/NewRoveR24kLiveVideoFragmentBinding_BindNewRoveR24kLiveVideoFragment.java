/*
 * Wires NewRoveR24kLiveVideoFragment into the class-keyed injector map. Injecting the fragment
 * builds a @PerFragment subcomponent over NewRoveR24kLiveVideoFragmentModule, and the fragment
 * instance is available to its bindings.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewRoveR24kLiveVideoFragmentBinding_BindNewRoveR24kLiveVideoFragment.NewRoveR24kLiveVideoFragmentSubcomponent.class
)
public abstract class NewRoveR24kLiveVideoFragmentBinding_BindNewRoveR24kLiveVideoFragment {
  private NewRoveR24kLiveVideoFragmentBinding_BindNewRoveR24kLiveVideoFragment() {}

  /**
   * If this module is left out of the parent component, the map has no entry for the fragment.
   * Injecting it then fails at run time rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(NewRoveR24kLiveVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewRoveR24kLiveVideoFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = NewRoveR24kLiveVideoFragmentModule.class)
  public interface NewRoveR24kLiveVideoFragmentSubcomponent extends AndroidInjector<NewRoveR24kLiveVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewRoveR24kLiveVideoFragment> {}
  }
}
