/*
 * Connects R2NewSpeakerVolumeSettings to dagger.android. The nested subcomponent, built from
 * R2NewSpeakerVolumeSettingsModule, is reached through a class-keyed map entry and injects one
 * activity instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewSpeakerVolumeSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what places it under the component that installs this module.
 */
@Module(subcomponents = R2NewSpeakerVolumeSettingsBinding_BindR2NewSpeakerVolumeSettings.R2NewSpeakerVolumeSettingsSubcomponent.class)
public abstract class R2NewSpeakerVolumeSettingsBinding_BindR2NewSpeakerVolumeSettings {

  private R2NewSpeakerVolumeSettingsBinding_BindR2NewSpeakerVolumeSettings() {}

  @Binds
  @IntoMap
  @ClassKey(R2NewSpeakerVolumeSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewSpeakerVolumeSettingsSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {R2NewSpeakerVolumeSettingsModule.class})
  public interface R2NewSpeakerVolumeSettingsSubcomponent extends AndroidInjector<R2NewSpeakerVolumeSettings> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewSpeakerVolumeSettings>  {
    }

  }

}
