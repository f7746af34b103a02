/*
 * Supplies a Context for the WifiR3Activity graph. It resolves the activity from its provider and
 * passes it to WifiR3ActivityModule.provideContext, refusing a null result. Only the module and
 * the activity provider are stored.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final WifiR3ActivityModule module;

  private final Provider<WifiR3Activity> activityProvider;

  public WifiR3ActivityModule_ProvideContextFactory(WifiR3ActivityModule module,
      Provider<WifiR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity provider is queried on every call; no Context is kept here.
    return provideContext(module, activityProvider.get());
  }

  public static WifiR3ActivityModule_ProvideContextFactory create(WifiR3ActivityModule module,
      Provider<WifiR3Activity> activityProvider) {
    return new WifiR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(WifiR3ActivityModule instance,
      WifiR3Activity activity) {
    // A null Context from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
