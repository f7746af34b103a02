/*
 * Supplies a Context for the TimeFormatR3Activity graph by passing the activity from its Provider
 * to the module's provideContext method and rejecting a null result. get() resolves the activity
 * on each call, the static provideContext does the delegation and the check, and create builds the
 * factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeFormatR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final TimeFormatR3ActivityModule module;

  private final Provider<TimeFormatR3Activity> activityProvider;

  public TimeFormatR3ActivityModule_ProvideContextFactory(TimeFormatR3ActivityModule module,
      Provider<TimeFormatR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity comes from the provider at request time rather than being stored in this
    // factory.
    return provideContext(module, activityProvider.get());
  }

  public static TimeFormatR3ActivityModule_ProvideContextFactory create(TimeFormatR3ActivityModule module,
      Provider<TimeFormatR3Activity> activityProvider) {
    return new TimeFormatR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(TimeFormatR3ActivityModule instance,
      TimeFormatR3Activity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
