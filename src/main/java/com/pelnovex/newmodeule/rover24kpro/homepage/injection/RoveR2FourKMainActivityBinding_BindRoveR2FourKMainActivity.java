/*
 * Adds the main activity to Dagger's per-class injector map, so injecting a
 * RoveR2FourKMainActivity builds a fresh subcomponent from RoveR2FourKMainActivityModule for that
 * instance.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rover24kpro.homepage.view.RoveR2FourKMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RoveR2FourKMainActivityBinding_BindRoveR2FourKMainActivity.RoveR2FourKMainActivitySubcomponent.class)
public abstract class RoveR2FourKMainActivityBinding_BindRoveR2FourKMainActivity {
  private RoveR2FourKMainActivityBinding_BindRoveR2FourKMainActivity() {}

  /**
   * Keyed by the activity's class; the injector picks this factory by the exact runtime class, so
   * a subclass finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveR2FourKMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoveR2FourKMainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = RoveR2FourKMainActivityModule.class)
  public interface RoveR2FourKMainActivitySubcomponent extends AndroidInjector<RoveR2FourKMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR2FourKMainActivity> {}
  }
}
