/*
 * Lets dagger.android inject R2NewGpsTimeZoneSetting. The nested Factory, reached through a map
 * keyed by the activity's class, creates one scoped subcomponent per activity instance, built from
 * R2NewGpsTimeZoneSettingModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that sets up a {@link AndroidInjector} to inject {@link
 * R2NewGpsTimeZoneSetting}.
 */
@dagger.Module(subcomponents = R2NewGpsTimeZoneSettingBinding_BindR2NewGpsTimeZoneSetting.R2NewGpsTimeZoneSettingSubcomponent.class)
public abstract class R2NewGpsTimeZoneSettingBinding_BindR2NewGpsTimeZoneSetting {
  private R2NewGpsTimeZoneSettingBinding_BindR2NewGpsTimeZoneSetting() {}

  /**
   * The map entry is the only route from the activity class to its factory, so injecting that
   * activity depends on it being present.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewGpsTimeZoneSetting.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewGpsTimeZoneSettingSubcomponent.Factory builder);

  /**
   * Activity-scoped subcomponent; listed in the subcomponents of the @Module annotation.
   */
  @PerActivity
  @Subcomponent(modules = R2NewGpsTimeZoneSettingModule.class)
  public interface R2NewGpsTimeZoneSettingSubcomponent extends AndroidInjector<R2NewGpsTimeZoneSetting> {
    /**
     * create receives the activity itself, which then becomes available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewGpsTimeZoneSetting> {}
  }
}
