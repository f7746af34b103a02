/*
 * Registers Rove3MainActivity with dagger.android. A map entry keyed by its class holds the
 * factory of a @PerActivity subcomponent built from Rove3MainActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = Rove3MainActivityBinding_BindRove3MainActivity.Rove3MainActivitySubcomponent.class
)
public abstract class Rove3MainActivityBinding_BindRove3MainActivity {
  private Rove3MainActivityBinding_BindRove3MainActivity() {}

  /**
   * Without this entry the dispatching injector finds no factory for Rove3MainActivity, and
   * injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(Rove3MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Rove3MainActivitySubcomponent.Factory builder);

  /**
   * Scoped objects from Rove3MainActivityModule are created once per activity instance and live as
   * long as its subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = Rove3MainActivityModule.class)
  public interface Rove3MainActivitySubcomponent extends AndroidInjector<Rove3MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Rove3MainActivity> {}
  }
}
