/*
 * Registers a per-fragment subcomponent for LocalDirectoryFragment with dagger.android. The @Binds
 * method puts the subcomponent's factory into the injector-factory map under the fragment's class
 * key. Injecting that fragment then finds this entry and builds a @PerFragment subcomponent from
 * LocalDirectoryFragmentModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocalDirectoryFragmentBinding_BindLocalDirectoryFragment.LocalDirectoryFragmentSubcomponent.class)
public abstract class LocalDirectoryFragmentBinding_BindLocalDirectoryFragment {
  /**
   * The private constructor stops anyone from instantiating the class; it only carries binding
   * declarations.
   */
  private LocalDirectoryFragmentBinding_BindLocalDirectoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocalDirectoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalDirectoryFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = LocalDirectoryFragmentModule.class)
  public interface LocalDirectoryFragmentSubcomponent extends AndroidInjector<LocalDirectoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalDirectoryFragment> {}
  }
}
