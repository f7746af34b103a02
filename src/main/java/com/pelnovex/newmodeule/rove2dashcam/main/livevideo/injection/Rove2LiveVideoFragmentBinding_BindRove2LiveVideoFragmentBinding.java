/*
 * Registers how to inject Rove2LiveVideoFragment with dagger.android. It puts the subcomponent's
 * Factory into a map keyed by the fragment class, and the subcomponent installs
 * Rove2LiveVideoFragmentModule under the PerFragment scope. PerFragment-scoped objects from that
 * module are shared only within one subcomponent instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder
 */
@Module(
  subcomponents = Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding.Rove2LiveVideoFragmentSubcomponent.class
)
public abstract class Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding {
  /**
   * The class exists only to carry annotations and the abstract binding, so it is never
   * instantiated.
   */
  private Rove2LiveVideoFragmentBinding_BindRove2LiveVideoFragmentBinding() {
  }

  /**
   * The subcomponent Factory is bound as the map value for the fragment's class key. Dagger
   * rejects a second binding under the same key when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(Rove2LiveVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Rove2LiveVideoFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = Rove2LiveVideoFragmentModule.class)
  public interface Rove2LiveVideoFragmentSubcomponent extends AndroidInjector<Rove2LiveVideoFragment> {
    /**
     * The Factory takes the fragment instance and creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Rove2LiveVideoFragment> {

    }
  }
}
