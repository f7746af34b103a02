/*
 * Supplies an android Context for R2NewTwentyFourHourGSensorParkingModeActivity injection. get
 * reads the activity from activityProvider and passes it to the module's provideContext, whose
 * result is checked for null before it reaches any dependent. The static create method builds this
 * factory from a module and activity provider, and the static provideContext runs the same module
 * call with an activity already in hand.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTwentyFourHourGSensorParkingModeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewTwentyFourHourGSensorParkingModeActivityModule module;

  private final Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider;

  public R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideContextFactory(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module,
      Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched on each call and not stored, so the Context follows whatever
    // activity the provider supplies at that time.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideContextFactory create(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module,
      Provider<R2NewTwentyFourHourGSensorParkingModeActivity> activityProvider) {
    return new R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * A null Context from the module throws a NullPointerException with the fixed message; otherwise
   * the module's value is returned as given.
   */
  public static Context provideContext(R2NewTwentyFourHourGSensorParkingModeActivityModule instance,
      R2NewTwentyFourHourGSensorParkingModeActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
