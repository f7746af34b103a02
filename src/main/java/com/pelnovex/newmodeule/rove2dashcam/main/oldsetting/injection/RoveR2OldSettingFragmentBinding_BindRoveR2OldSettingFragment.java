/*
 * Registers RoveR2OldSettingFragment with the injector map. Its class key leads to a factory whose
 * subcomponent, scoped PerFragment and built from RoveR2OldSettingFragmentModule, supplies that
 * fragment's dependencies.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RoveR2OldSettingFragmentBinding_BindRoveR2OldSettingFragment.RoveR2OldSettingFragmentSubcomponent.class)
public abstract class RoveR2OldSettingFragmentBinding_BindRoveR2OldSettingFragment {
  private RoveR2OldSettingFragmentBinding_BindRoveR2OldSettingFragment() {
  }

  /**
   * Binds lets the subcomponent's Factory serve as the map value without a wrapper. The map's
   * value type is the wildcard factory, so entries for different classes fit in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RoveR2OldSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoveR2OldSettingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules =  {
      RoveR2OldSettingFragmentModule.class
  })
  public interface RoveR2OldSettingFragmentSubcomponent extends AndroidInjector<RoveR2OldSettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RoveR2OldSettingFragment> {
    }
  }
}
