/*
 * Supplies an Android Context for the storage activity by handing the activity from its provider
 * to R2NewStorageActivityModule.provideContext. get resolves the activity on each call, and the
 * static provideContext turns a null result into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStorageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewStorageActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewStorageActivityModule module;

  private final Provider<R2NewStorageActivity> activityProvider;

  public R2NewStorageActivityModule_ProvideContextFactory(R2NewStorageActivityModule module,
      Provider<R2NewStorageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched anew on every get, so this factory never holds on to a Context
    // between calls.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewStorageActivityModule_ProvideContextFactory create(
      R2NewStorageActivityModule module, Provider<R2NewStorageActivity> activityProvider) {
    return new R2NewStorageActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static, so the module method can be called with an explicit module and activity without first
   * building a factory, and it applies the same null check.
   */
  public static Context provideContext(R2NewStorageActivityModule instance,
      R2NewStorageActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
