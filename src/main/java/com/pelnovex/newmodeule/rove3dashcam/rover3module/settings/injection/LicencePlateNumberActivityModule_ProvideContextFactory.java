/*
 * Produces the Context binding for the licence plate activity's graph. get() fetches the activity
 * from its provider, hands it to the module's provideContext, and returns the result after a null
 * check. The static provideContext and create methods let the graph call the same path without
 * holding a factory instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LicencePlateNumberActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicencePlateNumberActivityModule_ProvideContextFactory
    implements Factory<Context> {
  private final LicencePlateNumberActivityModule module;

  private final Provider<LicencePlateNumberActivity> activityProvider;

  public LicencePlateNumberActivityModule_ProvideContextFactory(
      LicencePlateNumberActivityModule module,
      Provider<LicencePlateNumberActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // No caching: every call reads the activity provider and calls the module again.
    return provideContext(module, activityProvider.get());
  }

  public static LicencePlateNumberActivityModule_ProvideContextFactory create(
      LicencePlateNumberActivityModule module,
      Provider<LicencePlateNumberActivity> activityProvider) {
    return new LicencePlateNumberActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      LicencePlateNumberActivityModule instance, LicencePlateNumberActivity activity) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
