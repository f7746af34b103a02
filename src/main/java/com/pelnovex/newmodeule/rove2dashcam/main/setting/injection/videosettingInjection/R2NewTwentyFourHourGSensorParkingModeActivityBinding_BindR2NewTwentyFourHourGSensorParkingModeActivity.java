/*
 * Binds R2NewTwentyFourHourGSensorParkingModeActivity into the class-keyed map of injector
 * factories. Injecting that activity creates a @PerActivity subcomponent from
 * R2NewTwentyFourHourGSensorParkingModeActivityModule and performs members injection on it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import com.pelnovex.newmodeule.base.di.scope.PerActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to the component that installs this module and makes
 * its Factory available to the binding below.
 */
@dagger.Module(subcomponents = R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTwentyFourHourGSensorParkingModeActivity.R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent.class)
public abstract class R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTwentyFourHourGSensorParkingModeActivity {
  private R2NewTwentyFourHourGSensorParkingModeActivityBinding_BindR2NewTwentyFourHourGSensorParkingModeActivity() {}

  /**
   * The key must be the exact activity class, because lookup uses the runtime class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(R2NewTwentyFourHourGSensorParkingModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = R2NewTwentyFourHourGSensorParkingModeActivityModule.class)
  public interface R2NewTwentyFourHourGSensorParkingModeActivitySubcomponent extends AndroidInjector<R2NewTwentyFourHourGSensorParkingModeActivity> {
    /**
     * create binds the activity instance for the module's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<R2NewTwentyFourHourGSensorParkingModeActivity> {
    }
  }
}
