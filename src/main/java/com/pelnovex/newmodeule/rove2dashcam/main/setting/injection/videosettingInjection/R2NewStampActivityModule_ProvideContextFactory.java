/*
 * Supplies the Context for R2NewStampActivity by passing the activity to
 * R2NewStampActivityModule.provideContext. get() resolves the activity from activityProvider and
 * hands it, with the module, to the static provideContext. That method turns a null result into a
 * NullPointerException. What context is produced for the activity is up to the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewStampActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewStampActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewStampActivityModule module;

  private final Provider<R2NewStampActivity> activityProvider;

  public R2NewStampActivityModule_ProvideContextFactory(R2NewStampActivityModule module,
      Provider<R2NewStampActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is requested from its provider on each call, and the context is not cached
    // here.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewStampActivityModule_ProvideContextFactory create(
      R2NewStampActivityModule module, Provider<R2NewStampActivity> activityProvider) {
    return new R2NewStampActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewStampActivityModule instance,
      R2NewStampActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
