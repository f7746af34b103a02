/*
 * Supplies an Android Context for the exposure screen's graph. get() takes the ExposureR3Activity
 * from activityProvider and passes it to the module's provideContext. The static provideContext
 * holds the same logic plus a null check, for callers that already have the module and the
 * activity.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.ExposureR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExposureR3ActivityModule_ProvideContextFactory
    implements Factory<Context> {
  private final ExposureR3ActivityModule module;

  private final Provider<ExposureR3Activity> activityProvider;

  public ExposureR3ActivityModule_ProvideContextFactory(ExposureR3ActivityModule module,
      Provider<ExposureR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is requested on every call, and the result is not kept.
    return provideContext(module, activityProvider.get());
  }

  public static ExposureR3ActivityModule_ProvideContextFactory create(
      ExposureR3ActivityModule module, Provider<ExposureR3Activity> activityProvider) {
    return new ExposureR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(ExposureR3ActivityModule instance,
      ExposureR3Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
