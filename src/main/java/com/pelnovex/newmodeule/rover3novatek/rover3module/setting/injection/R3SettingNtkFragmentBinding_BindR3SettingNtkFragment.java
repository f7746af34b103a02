/*
 * Gives R3SettingNtkFragment its own subcomponent, built from R3SettingNtkFragmentModule and
 * scoped PerFragment. Bindings with that scope are shared within one fragment's injection and
 * created anew for the next fragment instance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.base.di.scope.PerFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts R3SettingNtkFragment's injector factory into Dagger's class-keyed multibinding map, which
 * is where AndroidInjector looks up the fragment.
 */
@dagger.Module(subcomponents = R3SettingNtkFragmentBinding_BindR3SettingNtkFragment.R3SettingNtkFragmentSubcomponent.class)
public abstract class R3SettingNtkFragmentBinding_BindR3SettingNtkFragment {
  /**
   * The class is used only for its abstract binding declarations. The private constructor prevents
   * instantiation and any subclassing outside this class.
   */
  private R3SettingNtkFragmentBinding_BindR3SettingNtkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(R3SettingNtkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R3SettingNtkFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent instance owns its own PerFragment-scoped bindings, so two fragments never
   * share them through this scope.
   */
  @PerFragment
  @Subcomponent(modules = R3SettingNtkFragmentModule.class)
  public interface R3SettingNtkFragmentSubcomponent
      extends AndroidInjector<R3SettingNtkFragment> {
    /**
     * AndroidInjector.Factory's create takes the fragment being injected, so one subcomponent is
     * built per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R3SettingNtkFragment> {}
  }
}
