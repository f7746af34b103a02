/*
 * Registers LocalFragmentNewR3 with dagger.android. Its subcomponent factory is bound into the
 * class-keyed injector-factory map, so injecting that fragment creates a subcomponent configured
 * by LocalFragmentNewR3Module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalFragmentNewR3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocalFragmentNewR3Binding_BindLocalFragmentNewR3.LocalFragmentNewR3Subcomponent.class)
public abstract class LocalFragmentNewR3Binding_BindLocalFragmentNewR3 {
  private LocalFragmentNewR3Binding_BindLocalFragmentNewR3() {}

  @Binds
  @IntoMap
  @ClassKey(LocalFragmentNewR3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalFragmentNewR3Subcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = LocalFragmentNewR3Module.class)
  public interface LocalFragmentNewR3Subcomponent extends AndroidInjector<LocalFragmentNewR3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalFragmentNewR3> {}
  }
}
