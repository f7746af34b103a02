/*
 * Registers an injector for R2NewScreeSaverSettings in a map keyed by its class. For each activity
 * injected, it builds a @PerActivity subcomponent from R2NewScreeSaverSettingsModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewScreeSaverSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = R2NewScreeSaverSettingsBinding_BindR2NewScreeSaverSettings.R2NewScreeSaverSettingsSubcomponent.class)
public abstract class R2NewScreeSaverSettingsBinding_BindR2NewScreeSaverSettings {

  private R2NewScreeSaverSettingsBinding_BindR2NewScreeSaverSettings() {}

  /**
   * Binds the Factory type to the map's value type without a hand-written implementation; Dagger
   * generates it from the subcomponent declaration.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewScreeSaverSettings.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewScreeSaverSettingsSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {R2NewScreeSaverSettingsModule.class})
  public interface R2NewScreeSaverSettingsSubcomponent extends AndroidInjector<R2NewScreeSaverSettings> {

    // Its inherited create method takes the activity to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewScreeSaverSettings> {
    }

  }

}
