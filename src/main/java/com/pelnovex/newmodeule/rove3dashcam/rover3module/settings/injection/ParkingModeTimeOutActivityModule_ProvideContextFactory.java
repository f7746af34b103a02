/*
 * Supplies the Context binding for ParkingModeTimeOutActivity: get() reads the activity from its
 * provider, hands it to the module's provideContext, and refuses a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ParkingModeTimeOutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingModeTimeOutActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ParkingModeTimeOutActivityModule module;

  /**
   * Source of the activity instance; it is read only when get() runs, not when the factory is
   * built.
   */
  private final Provider<ParkingModeTimeOutActivity> activityProvider;

  public ParkingModeTimeOutActivityModule_ProvideContextFactory(
      ParkingModeTimeOutActivityModule module, Provider<ParkingModeTimeOutActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached; each call reads the activity and asks the module again.
    return provideContext(module, activityProvider.get());
  }

  public static ParkingModeTimeOutActivityModule_ProvideContextFactory create(
      ParkingModeTimeOutActivityModule module,
      Provider<ParkingModeTimeOutActivity> activityProvider) {
    return new ParkingModeTimeOutActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(ParkingModeTimeOutActivityModule instance,
      ParkingModeTimeOutActivity activity) {
    // A null Context from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
