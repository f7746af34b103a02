/*
 * Adds DashCamFragmentR2 to the class-keyed map of injector factories, so injecting that fragment
 * builds its own subcomponent from DashCamFragmentR2Module. With PerFragment, each scoped binding
 * there lives as long as one fragment instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the AndroidInjector factory for DashCamFragmentR2
 */
@dagger.Module(
  subcomponents = DashCamFragmentR2Binding_BindDashCamFragmentR2.DashCamFragmentR2Subcomponent.class
)
public abstract class DashCamFragmentR2Binding_BindDashCamFragmentR2 {
  private DashCamFragmentR2Binding_BindDashCamFragmentR2() {}

  /**
   * The key must be exactly the injected class, so a subclass of DashCamFragmentR2 finds no
   * factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(DashCamFragmentR2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashCamFragmentR2Subcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = DashCamFragmentR2Module.class)
  public interface DashCamFragmentR2Subcomponent extends AndroidInjector<DashCamFragmentR2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashCamFragmentR2> {}
  }
}
