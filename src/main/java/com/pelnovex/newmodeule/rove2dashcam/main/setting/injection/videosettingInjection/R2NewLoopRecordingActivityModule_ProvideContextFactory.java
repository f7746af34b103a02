/*
 * Supplies an Android Context for R2NewLoopRecordingActivity injection: get() pulls the activity
 * from activityProvider and lets the module's provideContext turn it into a Context. The factory
 * keeps no result between calls, so each request goes through the module again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewLoopRecordingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLoopRecordingActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewLoopRecordingActivityModule module;

  private final Provider<R2NewLoopRecordingActivity> activityProvider;

  public R2NewLoopRecordingActivityModule_ProvideContextFactory(
      R2NewLoopRecordingActivityModule module, Provider<R2NewLoopRecordingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static R2NewLoopRecordingActivityModule_ProvideContextFactory create(
      R2NewLoopRecordingActivityModule module, Provider<R2NewLoopRecordingActivity> activityProvider) {
    return new R2NewLoopRecordingActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * The static form takes an activity directly, letting callers skip the provider; a null from the
   * module throws NullPointerException with the message below.
   */
  public static Context provideContext(
      R2NewLoopRecordingActivityModule instance, R2NewLoopRecordingActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
