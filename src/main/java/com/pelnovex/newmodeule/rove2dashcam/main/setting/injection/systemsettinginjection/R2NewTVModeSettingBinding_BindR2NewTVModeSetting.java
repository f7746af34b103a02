/*
 * Lets injection of R2NewTVModeSetting resolve, by the activity's class, to a factory that creates
 * a subcomponent scoped @PerActivity with R2NewTVModeSettingModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = R2NewTVModeSettingBinding_BindR2NewTVModeSetting.R2NewTVModeSettingSubcomponent.class
)
public abstract class R2NewTVModeSettingBinding_BindR2NewTVModeSetting {
  /**
   * No instances are needed, because the class only declares bindings.
   */
  private R2NewTVModeSettingBinding_BindR2NewTVModeSetting() {}

  /**
   * Removing this entry leaves R2NewTVModeSetting with no factory in the map, so injecting it
   * fails at run time.
   */
  @Binds
  @ClassKey(R2NewTVModeSetting.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewTVModeSettingSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = R2NewTVModeSettingModule.class)
  public interface R2NewTVModeSettingSubcomponent extends AndroidInjector<R2NewTVModeSetting> {
    /**
     * create binds the activity instance into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewTVModeSetting> {}
  }
}
