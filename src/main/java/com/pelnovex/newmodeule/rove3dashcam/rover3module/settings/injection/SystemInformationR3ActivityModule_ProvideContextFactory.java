/*
 * Exposes a Context to SystemInformationR3Activity's dependency graph. It takes the activity from
 * its Provider and passes it to the module's provideContext method. It matches the storage-space
 * context factory and differs only in the activity and module types.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemInformationR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final SystemInformationR3ActivityModule module;

  private final Provider<SystemInformationR3Activity> activityProvider;

  public SystemInformationR3ActivityModule_ProvideContextFactory(
      SystemInformationR3ActivityModule module,
      Provider<SystemInformationR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Each get() does a new provider lookup and a new module call.
    return provideContext(module, activityProvider.get());
  }

  public static SystemInformationR3ActivityModule_ProvideContextFactory create(
      SystemInformationR3ActivityModule module,
      Provider<SystemInformationR3Activity> activityProvider) {
    return new SystemInformationR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(SystemInformationR3ActivityModule instance,
      SystemInformationR3Activity activity) {
    // A null from the module becomes a NullPointerException with this message, so the Context
    // binding stays non-null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
