/*
 * Supplies the Context for AudioRecordingR3Activity's graph by passing the activity from
 * activityProvider to the module's provideContext. get() resolves the activity on each call and
 * goes through the static provideContext, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.AudioRecordingR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioRecordingR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final AudioRecordingR3ActivityModule module;

  private final Provider<AudioRecordingR3Activity> activityProvider;

  public AudioRecordingR3ActivityModule_ProvideContextFactory(AudioRecordingR3ActivityModule module,
      Provider<AudioRecordingR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched here rather than in the constructor, so the factory can exist before
    // the activity instance is bound.
    return provideContext(module, activityProvider.get());
  }

  public static AudioRecordingR3ActivityModule_ProvideContextFactory create(
      AudioRecordingR3ActivityModule module,
      Provider<AudioRecordingR3Activity> activityProvider) {
    return new AudioRecordingR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(AudioRecordingR3ActivityModule instance,
      AudioRecordingR3Activity activity) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
