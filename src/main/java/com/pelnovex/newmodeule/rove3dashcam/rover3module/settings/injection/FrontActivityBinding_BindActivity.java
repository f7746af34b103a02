/*
 * Registers FrontActivity with dagger.android by mapping its class key to the factory of a
 * @PerActivity subcomponent whose bindings come from FrontActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.android.view.rover3.activity.FrontActivity;
import com.pelnovex.newmodeule.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FrontActivityBinding_BindActivity.FrontActivitySubcomponent.class)
public abstract class FrontActivityBinding_BindActivity {
  /**
   * The private constructor keeps the class from being instantiated; it only carries binding
   * declarations.
   */
  private FrontActivityBinding_BindActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FrontActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FrontActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = FrontActivityModule.class
  )
  public interface FrontActivitySubcomponent extends AndroidInjector<FrontActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrontActivity> {}
  }
}
