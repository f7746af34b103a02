/*
 * Supplies an Android Context for R2NewResolutionActivity injection by passing the activity from
 * activityProvider to the module's provideContext on each get() call. Nothing is cached, so
 * repeated requests reach the module every time unless scoping outside this class wraps it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewResolutionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewResolutionActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewResolutionActivityModule module;

  private final Provider<R2NewResolutionActivity> activityProvider;

  public R2NewResolutionActivityModule_ProvideContextFactory(R2NewResolutionActivityModule module,
      Provider<R2NewResolutionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static R2NewResolutionActivityModule_ProvideContextFactory create(
      R2NewResolutionActivityModule module, Provider<R2NewResolutionActivity> activityProvider) {
    return new R2NewResolutionActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewResolutionActivityModule instance,
      R2NewResolutionActivity activity) {
    // checkNotNull makes a null from the module fail here with a NullPointerException and this
    // message, so no null Context is injected.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
