/*
 * Registers ParkingModeTimeOutActivity with dagger.android by declaring a per-activity
 * subcomponent that uses ParkingModeTimeOutActivityModule. It binds that subcomponent's factory
 * into the map of injector factories keyed by activity class.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity.ParkingModeTimeOutActivitySubcomponent.class
)
public abstract class ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity {
  private ParkingModeTimeOutActivityBinding_BindParkingModeTimeOutActivity() {}

  /**
   * The ClassKey is the lookup key, so injecting a ParkingModeTimeOutActivity finds this factory
   * through it.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkingModeTimeOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParkingModeTimeOutActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ParkingModeTimeOutActivityModule.class
  )
  @PerActivity
  public interface ParkingModeTimeOutActivitySubcomponent extends AndroidInjector<ParkingModeTimeOutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkingModeTimeOutActivity> {}
  }
}
