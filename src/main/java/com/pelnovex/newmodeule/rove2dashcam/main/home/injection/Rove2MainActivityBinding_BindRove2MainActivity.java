/*
 * Lets the app's injector reach Rove2MainActivity. The map entry keyed by its class yields a
 * factory for a PerActivity subcomponent built from Rove2MainActivityModule, and a new
 * subcomponent is created each time an activity instance is injected.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = Rove2MainActivityBinding_BindRove2MainActivity.Rove2MainActivitySubcomponent.class
)
public abstract class Rove2MainActivityBinding_BindRove2MainActivity {
  private Rove2MainActivityBinding_BindRove2MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(Rove2MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Rove2MainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = Rove2MainActivityModule.class)
  public interface Rove2MainActivitySubcomponent extends AndroidInjector<Rove2MainActivity> {
    /**
     * The factory's create takes the activity itself, which makes it available to the bindings in
     * Rove2MainActivityModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Rove2MainActivity> {
    }
  }
}
