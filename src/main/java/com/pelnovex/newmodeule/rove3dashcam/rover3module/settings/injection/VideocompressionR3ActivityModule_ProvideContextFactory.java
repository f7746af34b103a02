/*
 * Supplies a Context for the VideocompressionR3Activity injection graph by passing the activity
 * from activityProvider to the module's provideContext method. get() looks up the activity each
 * time it is called. The static provideContext adds a non-null check, so it can also be called
 * directly without building a factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.VideocompressionR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideocompressionR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final VideocompressionR3ActivityModule module;

  private final Provider<VideocompressionR3Activity> activityProvider;

  public VideocompressionR3ActivityModule_ProvideContextFactory(
      VideocompressionR3ActivityModule module,
      Provider<VideocompressionR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched from the provider on every call rather than at construction, so
    // creating the factory resolves nothing.
    return provideContext(module, activityProvider.get());
  }

  public static VideocompressionR3ActivityModule_ProvideContextFactory create(
      VideocompressionR3ActivityModule module,
      Provider<VideocompressionR3Activity> activityProvider) {
    return new VideocompressionR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(VideocompressionR3ActivityModule instance,
      VideocompressionR3Activity activity) {
    // If the module returns null, this throws NullPointerException with this message, so consumers
    // never receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
