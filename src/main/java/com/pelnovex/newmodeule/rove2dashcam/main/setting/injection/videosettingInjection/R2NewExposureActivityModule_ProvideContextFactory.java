/*
 * Produces a Context for R2NewExposureActivity. get() takes the activity from activityProvider and
 * passes it, with R2NewExposureActivityModule, to the static provideContext. That method asks the
 * module for the Context and fails with a NullPointerException on null. Nothing is stored between
 * calls.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewExposureActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewExposureActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewExposureActivityModule module;

  private final Provider<R2NewExposureActivity> activityProvider;

  public R2NewExposureActivityModule_ProvideContextFactory(R2NewExposureActivityModule module, Provider<R2NewExposureActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static R2NewExposureActivityModule_ProvideContextFactory create(R2NewExposureActivityModule module, Provider<R2NewExposureActivity> activityProvider) {
    return new R2NewExposureActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static, so the same null-checked call can be made with an activity already in hand, without
   * building a factory.
   */
  public static Context provideContext(R2NewExposureActivityModule instance, R2NewExposureActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
