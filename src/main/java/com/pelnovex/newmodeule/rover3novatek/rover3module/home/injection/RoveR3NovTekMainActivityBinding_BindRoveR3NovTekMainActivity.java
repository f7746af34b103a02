/*
 * Lets each RoveR3NovTekMainActivity instance be injected from its own subcomponent, built with
 * RoveR3NovTekMainActivityModule and scoped per activity.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers {@link RoveR3NovTekMainActivity} with the Dagger Android injector.
 */
@dagger.Module(
  subcomponents = RoveR3NovTekMainActivityBinding_BindRoveR3NovTekMainActivity.RoveR3NovTekMainActivitySubcomponent.class
)
public abstract class RoveR3NovTekMainActivityBinding_BindRoveR3NovTekMainActivity {
  private RoveR3NovTekMainActivityBinding_BindRoveR3NovTekMainActivity() {}

  /**
   * The order of these annotations does not matter. Together they put the subcomponent's factory
   * into the class-keyed map that the injector consults, and Dagger provides the argument.
   */
  @Binds
  @ClassKey(RoveR3NovTekMainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoveR3NovTekMainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = RoveR3NovTekMainActivityModule.class)
  public interface RoveR3NovTekMainActivitySubcomponent
      extends AndroidInjector<RoveR3NovTekMainActivity> {
    /**
     * create receives the activity instance, which the module's bindings can then depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR3NovTekMainActivity> {}
  }
}
