package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds {@link RoveR3SettingFragment} into Dagger map with class name as key and
 * {@link AndroidInjector.Factory RoveR3SettingFragmentSubcomponent.Factory} as value with Dagger
 * multibinding map.
 *
 * Subcomponent for {@link RoveR3SettingFragment}
 */
@dagger.Module(subcomponents = RoveR3SettingFragmentBinding_BindSettingFragment.RoveR3SettingFragmentSubcomponent.class)
public abstract class RoveR3SettingFragmentBinding_BindSettingFragment {
  /**
   * The constructor is private because this class only carries binding declarations and is never
   * instantiated.
   */
  private RoveR3SettingFragmentBinding_BindSettingFragment() {}

  /**
   * Registers the subcomponent factory under RoveR3SettingFragment.class. Injecting that fragment
   * looks up this key, and a duplicate key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveR3SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoveR3SettingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules =   {
      RoveR3SettingFragmentModule.class
  })
  public interface RoveR3SettingFragmentSubcomponent extends AndroidInjector<RoveR3SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR3SettingFragment> {
    }
  }
}
