/*
 * Registers how RoveCamNoDeviceConnectedFragment is injected through dagger.android. The module
 * declares a subcomponent, and that subcomponent's factory is bound into a map keyed by the
 * fragment class. The injection lookup finds the factory for that class and builds a subcomponent
 * that injects the fragment using RoveCamNoDeviceConnectedFragmentModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.RoveCamNoDeviceConnectedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the subcomponent that injects {@link
 * RoveCamNoDeviceConnectedFragment}
 */
@dagger.Module(subcomponents = RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment.RoveCamNoDeviceConnectedFragmentSubcomponent.class)
public abstract class RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment {
  /**
   * The private constructor keeps this class as a holder for binding declarations only.
   */
  private RoveCamNoDeviceConnectedFragmentBinding_BindRoveCamNoDeviceConnectedFragment() {}

  /**
   * Adds one map entry under the fragment class, so another binding with the same class key would
   * clash with it.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveCamNoDeviceConnectedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoveCamNoDeviceConnectedFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in the module live as long as one subcomponent, which serves one injected
   * fragment.
   */
  @PerFragment
  @Subcomponent(modules = RoveCamNoDeviceConnectedFragmentModule.class)
  public interface RoveCamNoDeviceConnectedFragmentSubcomponent extends
      AndroidInjector<RoveCamNoDeviceConnectedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveCamNoDeviceConnectedFragment> {}
  }
}
