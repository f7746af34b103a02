/*
 * Declares the injection wiring for LicencePlateNumberActivity: an activity-scoped subcomponent
 * built from LicencePlateNumberActivityModule, plus a class-keyed map entry through which
 * dagger.android finds that subcomponent's factory when the activity asks to be injected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding.LicencePlateNumberActivitySubcomponent.class
)
public abstract class LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding {
  /**
   * Never instantiated; Dagger uses only the annotations and the abstract binding below.
   */
  private LicencePlateNumberActivityBinding_BindLicencePlateNumberActivityBinding() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map; the wildcard return type lets
   * entries for different activities share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(LicencePlateNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicencePlateNumberActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from the module live as long as one subcomponent instance, which serves a
   * single injected activity.
   */
  @PerActivity
  @Subcomponent(modules = LicencePlateNumberActivityModule.class)
  public interface LicencePlateNumberActivitySubcomponent extends AndroidInjector<LicencePlateNumberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicencePlateNumberActivity> {}
  }
}
