/*
 * Exposes the Context that R2NewLanuagesActivityModule derives from an R2NewLanuagesActivity. The
 * activity is pulled from its Provider on every get(), then passed to the module. The module's
 * result is null-checked before it is returned.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLanuagesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLanuagesActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewLanuagesActivityModule module;

  private final Provider<R2NewLanuagesActivity> activityProvider;

  public R2NewLanuagesActivityModule_ProvideContextFactory(R2NewLanuagesActivityModule module,
      Provider<R2NewLanuagesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched lazily at call time rather than in the constructor, so building this
    // factory does not require the activity to exist yet.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewLanuagesActivityModule_ProvideContextFactory create(
      R2NewLanuagesActivityModule module, Provider<R2NewLanuagesActivity> activityProvider) {
    return new R2NewLanuagesActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewLanuagesActivityModule instance,
      R2NewLanuagesActivity activity) {
    // Throws NullPointerException with this message if the module returns no Context.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
