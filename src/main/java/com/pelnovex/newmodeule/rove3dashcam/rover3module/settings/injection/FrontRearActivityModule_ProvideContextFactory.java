/*
 * Supplies an android Context to Dagger by passing the FrontRearActivity from its Provider to
 * FrontRearActivityModule.provideContext, and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.android.view.rover3.activity.FrontRearActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontRearActivityModule_ProvideContextFactory implements Factory<Context> {
  private final FrontRearActivityModule module;

  private final Provider<FrontRearActivity> activityProvider;

  public FrontRearActivityModule_ProvideContextFactory(FrontRearActivityModule module,
      Provider<FrontRearActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity comes from the provider on each call, and the module runs again each time. This
    // factory holds no result of its own.
    return provideContext(module, activityProvider.get());
  }

  public static FrontRearActivityModule_ProvideContextFactory create(FrontRearActivityModule module,
      Provider<FrontRearActivity> activityProvider) {
    return new FrontRearActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static path for when the activity is already available. checkNotNull throws a
   * NullPointerException with the message if the module hands back null.
   */
  public static Context provideContext(FrontRearActivityModule instance,
      FrontRearActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
