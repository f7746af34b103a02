/*
 * Lets a DashCamFragmentNewR3 be injected with bindings from DashCamOldFragmentNewR3Module. The
 * map entry points at the subcomponent's Factory, which creates one subcomponent for each fragment
 * it injects.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts DashCamFragmentNewR3 into the class-keyed map of AndroidInjector factories, so injecting
 * that fragment resolves to the subcomponent below.
 */
@dagger.Module(subcomponents = DashCamOldFragmentNewR3Binding_BindDashCamFragmentNewR3.DashCamFragmentNewR3Subcomponent.class)
public abstract class DashCamOldFragmentNewR3Binding_BindDashCamFragmentNewR3 {
  /**
   * Private constructor: the class is only read for its annotations and is never instantiated.
   */
  private DashCamOldFragmentNewR3Binding_BindDashCamFragmentNewR3() {
  }

  @Binds
  @IntoMap
  @ClassKey(DashCamFragmentNewR3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashCamFragmentNewR3Subcomponent.Factory builder);

  /**
   * PerFragment bindings are kept for the life of this subcomponent, which serves one injected
   * fragment.
   */
  @Subcomponent(modules = DashCamOldFragmentNewR3Module.class)
  @PerFragment
  public interface DashCamFragmentNewR3Subcomponent extends AndroidInjector<DashCamFragmentNewR3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashCamFragmentNewR3> {
    }
  }
}
