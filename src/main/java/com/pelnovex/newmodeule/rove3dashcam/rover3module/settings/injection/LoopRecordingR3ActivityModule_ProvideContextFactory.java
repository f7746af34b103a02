/*
 * Produces the Context binding for the loop recording activity's graph: get() takes the activity
 * from its provider, passes it to the module's provideContext, and returns the null-checked
 * result. The static methods let the graph reach the same path without holding a factory instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.LoopRecordingR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopRecordingR3ActivityModule_ProvideContextFactory
    implements Factory<Context> {
  private final LoopRecordingR3ActivityModule module;

  private final Provider<LoopRecordingR3Activity> activityProvider;

  public LoopRecordingR3ActivityModule_ProvideContextFactory(
      LoopRecordingR3ActivityModule module, Provider<LoopRecordingR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity provider is read on every call; no value is kept.
    return provideContext(module, activityProvider.get());
  }

  public static LoopRecordingR3ActivityModule_ProvideContextFactory create(
      LoopRecordingR3ActivityModule module,
      Provider<LoopRecordingR3Activity> activityProvider) {
    return new LoopRecordingR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      LoopRecordingR3ActivityModule instance, LoopRecordingR3Activity activity) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
