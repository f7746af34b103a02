/*
 * Supplies the Context binding for the TVModeR3Activity graph. On every call, get() resolves the
 * activity from its Provider and passes it to the static helper. The helper calls
 * TVModeR3ActivityModule.provideContext and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TVModeR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVModeR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final TVModeR3ActivityModule module;

  /**
   * Resolves the TVModeR3Activity handed to the module. It is read once per get() and not stored.
   */
  private final Provider<TVModeR3Activity> activityProvider;

  public TVModeR3ActivityModule_ProvideContextFactory(TVModeR3ActivityModule module,
      Provider<TVModeR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static TVModeR3ActivityModule_ProvideContextFactory create(TVModeR3ActivityModule module,
      Provider<TVModeR3Activity> activityProvider) {
    return new TVModeR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(TVModeR3ActivityModule instance, TVModeR3Activity activity) {
    // A null Context from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
