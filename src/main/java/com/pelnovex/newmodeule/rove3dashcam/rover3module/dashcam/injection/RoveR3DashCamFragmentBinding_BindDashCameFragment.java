/*
 * Declares the Dagger subcomponent used to inject RoveR3DashCamFragment and enters its factory
 * into a class-keyed map of injector factories. At injection time, the lookup for
 * RoveR3DashCamFragment.class returns that factory. The factory builds a subcomponent that uses
 * RoveR3DashCamFragmentModule, and bindings scoped PerFragment inside it live as long as that
 * subcomponent instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Exposes the injector for {@link RoveR3DashCamFragment} to Dagger.
 */
@dagger.Module(
  subcomponents = RoveR3DashCamFragmentBinding_BindDashCameFragment.RoveR3DashCamFragmentSubcomponent.class
)
public abstract class RoveR3DashCamFragmentBinding_BindDashCameFragment {

  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated.
   */
  private RoveR3DashCamFragmentBinding_BindDashCameFragment() {}

  /**
   * This exposes the concrete subcomponent factory under the wildcard AndroidInjector.Factory
   * type, stored in the map under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveR3DashCamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoveR3DashCamFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = RoveR3DashCamFragmentModule.class)
  public interface RoveR3DashCamFragmentSubcomponent
      extends AndroidInjector<RoveR3DashCamFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR3DashCamFragment> {}
  }
}
