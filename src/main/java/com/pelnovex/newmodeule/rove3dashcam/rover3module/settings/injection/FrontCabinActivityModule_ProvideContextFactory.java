/*
 * Supplies an android Context to Dagger by handing the FrontCabinActivity from its Provider to
 * FrontCabinActivityModule.provideContext, and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.android.view.rover3.activity.FrontCabinActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontCabinActivityModule_ProvideContextFactory implements Factory<Context> {
  private final FrontCabinActivityModule module;

  private final Provider<FrontCabinActivity> activityProvider;

  public FrontCabinActivityModule_ProvideContextFactory(FrontCabinActivityModule module,
      Provider<FrontCabinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched from the provider on each call, and the module is asked again each
    // time. No value is kept between calls.
    return provideContext(module, activityProvider.get());
  }

  public static FrontCabinActivityModule_ProvideContextFactory create(
      FrontCabinActivityModule module, Provider<FrontCabinActivity> activityProvider) {
    return new FrontCabinActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static path for when the activity is already at hand. checkNotNull throws a
   * NullPointerException with the message if the module returns null.
   */
  public static Context provideContext(FrontCabinActivityModule instance,
      FrontCabinActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
