/*
 * Supplies an android Context for R2NewTimeLapseRecordActivity injection. get takes the activity
 * from activityProvider and hands it to the module's provideContext, which returns the Context
 * that dependents of this subcomponent receive. The static create and provideContext methods give
 * the same result without going through a Provider.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewTimeLapseRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTimeLapseRecordActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewTimeLapseRecordActivityModule module;

  private final Provider<R2NewTimeLapseRecordActivity> activityProvider;

  public R2NewTimeLapseRecordActivityModule_ProvideContextFactory(R2NewTimeLapseRecordActivityModule module,
      Provider<R2NewTimeLapseRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is read anew on each call, so the Context returned follows whatever activity
    // instance the provider currently supplies.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewTimeLapseRecordActivityModule_ProvideContextFactory create(
      R2NewTimeLapseRecordActivityModule module,
      Provider<R2NewTimeLapseRecordActivity> activityProvider) {
    return new R2NewTimeLapseRecordActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewTimeLapseRecordActivityModule instance,
      R2NewTimeLapseRecordActivity activity) {
    // A null Context from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
