/*
 * Wires R2NewLicencePlateNumberActivity into dagger.android. The activity class keys a map entry
 * whose value is the factory of an activity-scoped subcomponent using
 * R2NewLicencePlateNumberActivityModule.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = R2NewLicencePlateNumberActivityBinding_BindR2NewLicencePlateNumberActivity.R2NewLicencePlateNumberActivitySubcomponent.class
)
public abstract class R2NewLicencePlateNumberActivityBinding_BindR2NewLicencePlateNumberActivity {
  /**
   * Private because the class only carries abstract binding declarations and is never created.
   */
  private R2NewLicencePlateNumberActivityBinding_BindR2NewLicencePlateNumberActivity() {}

  @Binds
  @IntoMap
  @ClassKey(R2NewLicencePlateNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(R2NewLicencePlateNumberActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
    modules = R2NewLicencePlateNumberActivityModule.class
  )
  public interface R2NewLicencePlateNumberActivitySubcomponent extends AndroidInjector<R2NewLicencePlateNumberActivity> {
    /**
     * Each create call yields a new subcomponent holding the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewLicencePlateNumberActivity> {
    }
  }
}
