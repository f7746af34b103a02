/*
 * Supplies the injector for NewRoveR24kSettingFragment. The subcomponent factory is bound into the
 * injector map under that fragment class. Each create call yields a @PerFragment graph from
 * NewRoveR24kSettingFragmentModule.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewRoveR24kSettingFragmentBinding_BindNewRoveR24kSettingFragment.NewRoveR24kSettingFragmentSubcomponent.class
)
public abstract class NewRoveR24kSettingFragmentBinding_BindNewRoveR24kSettingFragment {
  private NewRoveR24kSettingFragmentBinding_BindNewRoveR24kSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewRoveR24kSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewRoveR24kSettingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
    modules = NewRoveR24kSettingFragmentModule.class
  )

  public interface NewRoveR24kSettingFragmentSubcomponent extends AndroidInjector<NewRoveR24kSettingFragment> {
    /**
     * create(instance) comes from AndroidInjector.Factory and takes the fragment as a bound
     * instance, so module bindings can depend on NewRoveR24kSettingFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewRoveR24kSettingFragment> {}
  }
}
