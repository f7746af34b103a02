/*
 * Ties R2NewChangeDateFormatSetting to a subcomponent factory in the class-keyed injector map.
 * Injecting that activity builds a graph from R2NewChangeDateFormatSettingModule whose PerActivity
 * bindings last as long as the activity instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = R2NewChangeDateFormatSettingBinding_BindR2NewChangeDateFormatSetting.R2NewChangeDateFormatSettingSubcomponent.class
)
public abstract class R2NewChangeDateFormatSettingBinding_BindR2NewChangeDateFormatSetting {
  /**
   * The private constructor keeps the module from being instantiated, so only its abstract binding
   * and its subcomponent list are used.
   */
  private R2NewChangeDateFormatSettingBinding_BindR2NewChangeDateFormatSetting() {}

  /**
   * Only one binding per class key is allowed in the map, and a second one for the same class is a
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewChangeDateFormatSetting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewChangeDateFormatSettingSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      R2NewChangeDateFormatSettingModule.class
    }
  )
  @PerActivity
  public interface R2NewChangeDateFormatSettingSubcomponent extends AndroidInjector<R2NewChangeDateFormatSetting> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewChangeDateFormatSetting> {
    }
  }
}
