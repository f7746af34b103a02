/*
 * Registers an AndroidInjector factory for ExposureR3Activity in Dagger's class-keyed injector
 * map. It also declares the per-activity subcomponent, built from ExposureR3ActivityModule, that
 * performs the injection.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ExposureR3ActivityBinding_BindExposureR3Activity.ExposureR3ActivitySubcomponent.class)
public abstract class ExposureR3ActivityBinding_BindExposureR3Activity {
  private ExposureR3ActivityBinding_BindExposureR3Activity() {}

  @Binds
  @IntoMap
  @ClassKey(ExposureR3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExposureR3ActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ExposureR3ActivityModule.class)
  public interface ExposureR3ActivitySubcomponent
      extends AndroidInjector<ExposureR3Activity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExposureR3Activity> {}
  }
}
