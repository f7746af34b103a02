/*
 * Produces the Context binding for CustomerCareR3Activity's graph. The activity is obtained from
 * activityProvider inside get() and passed to the module's provideContext, which decides what
 * Context to return. The static helper wraps that call in Dagger's null check, so a null becomes a
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.CustomerCareR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerCareR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CustomerCareR3ActivityModule module;

  private final Provider<CustomerCareR3Activity> activityProvider;

  public CustomerCareR3ActivityModule_ProvideContextFactory(
      CustomerCareR3ActivityModule module, Provider<CustomerCareR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is resolved per call and never stored in this factory.
    return provideContext(module, activityProvider.get());
  }

  public static CustomerCareR3ActivityModule_ProvideContextFactory create(
      CustomerCareR3ActivityModule module, Provider<CustomerCareR3Activity> activityProvider) {
    return new CustomerCareR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Usable directly when the caller already has both the module and the activity instance.
   */
  public static Context provideContext(
      CustomerCareR3ActivityModule instance, CustomerCareR3Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
