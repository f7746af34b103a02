/*
 * Maps RoveR2SettingFragment to a factory for its own subcomponent built from
 * SettingFragmentR2Module. Each injected fragment gets a fresh graph, and its PerFragment bindings
 * are shared only within that fragment.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentR2Binding_BindRoveR2SettingFragment.RoveR2SettingFragmentSubcomponent.class)
public abstract class SettingFragmentR2Binding_BindRoveR2SettingFragment {
  private SettingFragmentR2Binding_BindRoveR2SettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoveR2SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoveR2SettingFragmentSubcomponent.Factory builder);

  /**
   * A second fragment instance gets a new subcomponent, so PerFragment objects are not carried
   * over, for example when a rotation recreates the fragment.
   */
  @PerFragment
  @Subcomponent(modules = SettingFragmentR2Module.class)
  public interface RoveR2SettingFragmentSubcomponent extends AndroidInjector<RoveR2SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoveR2SettingFragment> {}
  }
}
