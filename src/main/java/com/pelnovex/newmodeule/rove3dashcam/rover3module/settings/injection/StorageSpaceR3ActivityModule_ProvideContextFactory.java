/*
 * Exposes a Context for the StorageSpaceR3Activity scope by passing the activity from its Provider
 * to the module's provideContext method. get() and the static provideContext follow the same path.
 * The static form lets a caller supply an activity directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.StorageSpaceR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageSpaceR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final StorageSpaceR3ActivityModule module;

  private final Provider<StorageSpaceR3Activity> activityProvider;

  public StorageSpaceR3ActivityModule_ProvideContextFactory(StorageSpaceR3ActivityModule module,
      Provider<StorageSpaceR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched again from the provider on each call.
    return provideContext(module, activityProvider.get());
  }

  public static StorageSpaceR3ActivityModule_ProvideContextFactory create(
      StorageSpaceR3ActivityModule module, Provider<StorageSpaceR3Activity> activityProvider) {
    return new StorageSpaceR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(StorageSpaceR3ActivityModule instance,
      StorageSpaceR3Activity activity) {
    // The module decides which Context to return, and a null result raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
