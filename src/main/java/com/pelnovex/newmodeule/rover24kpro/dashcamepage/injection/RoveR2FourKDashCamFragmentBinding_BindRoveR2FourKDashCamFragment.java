/*
 * RoveR2FourKDashCamFragment calls AndroidSupportInjection.inject in onAttach, and this module
 * lets that call find the fragment's subcomponent factory by class. The @PerFragment subcomponent
 * it creates fills the fragment's injected AppPreference from the graph built over
 * RoveR2FourKDashCamFragmentModule.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RoveR2FourKDashCamFragmentBinding_BindRoveR2FourKDashCamFragment.RoveR2FourKDashCamFragmentSubcomponent.class)
public abstract class RoveR2FourKDashCamFragmentBinding_BindRoveR2FourKDashCamFragment {
  private RoveR2FourKDashCamFragmentBinding_BindRoveR2FourKDashCamFragment() {}

  /**
   * The fragment injects itself before super.onAttach, so this entry must already be in the map
   * when the fragment attaches. Otherwise injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveR2FourKDashCamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoveR2FourKDashCamFragmentSubcomponent.Factory builder);

  @Subcomponent(modules =  {
      RoveR2FourKDashCamFragmentModule.class
  })
  @PerFragment
  public interface RoveR2FourKDashCamFragmentSubcomponent extends AndroidInjector<RoveR2FourKDashCamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR2FourKDashCamFragment> {
    }
  }
}
