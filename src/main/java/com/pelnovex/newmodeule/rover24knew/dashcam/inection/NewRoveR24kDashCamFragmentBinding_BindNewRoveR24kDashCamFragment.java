/*
 * Lets a support-library injector fill the @Inject fields of NewRoveR24kDashCamFragment. The
 * class-keyed map entry leads from the fragment's class to its subcomponent factory. That
 * factory's create call builds a @PerFragment graph from NewRoveR24kDashCamFragmentModule around
 * the fragment instance.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for {@link NewRoveR24kDashCamFragment}.
 */
@dagger.Module(subcomponents = NewRoveR24kDashCamFragmentBinding_BindNewRoveR24kDashCamFragment.NewRoveR24kDashCamFragmentSubcomponent.class)
public abstract class NewRoveR24kDashCamFragmentBinding_BindNewRoveR24kDashCamFragment {
  private NewRoveR24kDashCamFragmentBinding_BindNewRoveR24kDashCamFragment() {}

  /**
   * Binds the fragment class to the {@link dagger.android.AndroidInjector} factory of its
   * {@link NewRoveR24kDashCamFragmentSubcomponent}.
   */
  @Binds
  @IntoMap(

  )
  @ClassKey(NewRoveR24kDashCamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewRoveR24kDashCamFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
      NewRoveR24kDashCamFragmentModule.class
  })

  public interface NewRoveR24kDashCamFragmentSubcomponent
      extends AndroidInjector<NewRoveR24kDashCamFragment> {
    // Each injected fragment instance gets its own subcomponent, so two fragment instances never
    // share scoped objects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewRoveR24kDashCamFragment> {}
  }
}
