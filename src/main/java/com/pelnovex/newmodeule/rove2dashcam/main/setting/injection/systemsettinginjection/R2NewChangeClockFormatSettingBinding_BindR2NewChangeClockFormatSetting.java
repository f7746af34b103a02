/*
 * Registers R2NewChangeClockFormatSetting in the class-keyed injector map. The entry's factory
 * creates a PerActivity subcomponent that uses R2NewChangeClockFormatSettingModule to fill that
 * activity's injected members.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for Binding R2NewChangeClockFormatSetting Activity. */
@dagger.Module(subcomponents = {R2NewChangeClockFormatSettingBinding_BindR2NewChangeClockFormatSetting.R2NewChangeClockFormatSettingSubcomponent.class})
public abstract class R2NewChangeClockFormatSettingBinding_BindR2NewChangeClockFormatSetting {
  private R2NewChangeClockFormatSettingBinding_BindR2NewChangeClockFormatSetting() {}

  // On injection the activity's runtime class is looked up under this key. If no entry matches,
  // injection fails rather than falling back to a superclass.
  @Binds
  @IntoMap
  @ClassKey(R2NewChangeClockFormatSetting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewChangeClockFormatSettingSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = R2NewChangeClockFormatSettingModule.class)
  public interface R2NewChangeClockFormatSettingSubcomponent extends AndroidInjector<R2NewChangeClockFormatSetting> {
    /**
     * create takes the activity instance, which the subcomponent can then supply to its module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewChangeClockFormatSetting> {}
  }
}
