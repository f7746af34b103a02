/*
 * Exposes a Context binding for DateFormatR3Activity's injector. get() takes the activity from its
 * provider and asks DateFormatR3ActivityBindingModule.provideContext for the Context to inject.
 * The module and activity provider are set once, in the constructor or through create(). The
 * static provideContext helper makes the actual module call and the null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFormatR3ActivityBindingModule_ProvideContextFactory implements Factory<Context> {
  private final DateFormatR3ActivityBindingModule module;

  private final Provider<DateFormatR3Activity> activityProvider;

  public DateFormatR3ActivityBindingModule_ProvideContextFactory(
      DateFormatR3ActivityBindingModule module,
      Provider<DateFormatR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static DateFormatR3ActivityBindingModule_ProvideContextFactory create(
      DateFormatR3ActivityBindingModule module,
      Provider<DateFormatR3Activity> activityProvider) {
    return new DateFormatR3ActivityBindingModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(DateFormatR3ActivityBindingModule instance,
      DateFormatR3Activity activity) {
    // A null Context from the module throws NullPointerException here with the message below
    // rather than being injected.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
