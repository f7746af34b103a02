/*
 * Supplies an android Context to Dagger by passing the FrontCabinRearActivity from its Provider to
 * FrontCabinRearActivityModule.provideContext, and refuses a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.android.view.rover3.activity.FrontCabinRearActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontCabinRearActivityModule_ProvideContextFactory implements Factory<Context> {
  private final FrontCabinRearActivityModule module;

  private final Provider<FrontCabinRearActivity> activityProvider;

  public FrontCabinRearActivityModule_ProvideContextFactory(FrontCabinRearActivityModule module,
      Provider<FrontCabinRearActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is pulled from the provider on every call, and the module is consulted each
    // time. Nothing is stored in this factory between calls.
    return provideContext(module, activityProvider.get());
  }

  public static FrontCabinRearActivityModule_ProvideContextFactory create(
      FrontCabinRearActivityModule module, Provider<FrontCabinRearActivity> activityProvider) {
    return new FrontCabinRearActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static variant that needs no factory instance. If the module returns null, checkNotNull throws
   * a NullPointerException carrying the message instead of passing null on.
   */
  public static Context provideContext(FrontCabinRearActivityModule instance,
      FrontCabinRearActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
