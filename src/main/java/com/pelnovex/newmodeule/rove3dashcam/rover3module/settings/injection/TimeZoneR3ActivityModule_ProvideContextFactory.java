/*
 * Gives Dagger a Context for TimeZoneR3Activity's graph. get() resolves the activity from its
 * provider and passes it through the static helper to the module's provideContext, which turns it
 * into the Context. A null result throws a NullPointerException. The activity is fetched again on
 * every get().
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeZoneR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final TimeZoneR3ActivityModule module;

  /**
   * Activity source; it is resolved in get() so the activity is looked up each time a Context is
   * requested.
   */
  private final Provider<TimeZoneR3Activity> activityProvider;

  public TimeZoneR3ActivityModule_ProvideContextFactory(TimeZoneR3ActivityModule module,
      Provider<TimeZoneR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The module receives the resolved activity, not the provider, so it never sees the provider.
    return provideContext(module, activityProvider.get());
  }

  public static TimeZoneR3ActivityModule_ProvideContextFactory create(
      TimeZoneR3ActivityModule module, Provider<TimeZoneR3Activity> activityProvider) {
    return new TimeZoneR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(TimeZoneR3ActivityModule instance,
      TimeZoneR3Activity activity) {
    // A null Context from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
